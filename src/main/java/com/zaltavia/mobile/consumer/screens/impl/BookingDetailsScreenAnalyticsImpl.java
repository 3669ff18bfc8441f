/*
 * Turns user actions on the booking details screen into analytics events. Each method builds one
 * ActionEvent from the fixed page id, an element constant and an action type, optionally adds the
 * booking id under the key "booking_id", and passes the event to the injected IAnalytics in a
 * single track call. Apart from the page constant and the analytics sink the class holds no state,
 * so methods may be called in any order and any number of times, and each call produces one event.
 * The pair of element and action type is what tells events apart, because several methods share
 * one half of that pair.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingDetailsScreenAnalytics;

public final class BookingDetailsScreenAnalyticsImpl implements BookingDetailsScreenAnalytics {

    /**
     * Page id stamped on every event this class builds; changing it moves all of this screen's
     * events, including element names shared with other screens, under another page.
     */
    private final PageTypeId page = PageTypeId.MOB_BOOKING_DETAILS;
    /**
     * Stored as given without a null check, so a null sink fails with a NullPointerException at
     * the first tracking call, not at construction.
     */
    private final IAnalytics analytics;

    public BookingDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long booking_id) {
        // Screen-level events name no control, so they use MOB_NONE and rely on the action type to
        // differ: VISIT here and LEAVE in leave, both with the same booking id key.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void leave(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void pullToRefresh(Long booking_id) {
        // PULL rather than CLICK marks the refresh as a gesture; the element constant alone would
        // not separate it from a tap.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PULL_TO_REFRESH.INSTANCE, ActionType.PULL)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapMap(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapTaxiHelper(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAXI_HELPER.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapDirection(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DIRECTION.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapCalendar(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALENDAR.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapSendVoucher(Long booking_id) {
        // tapSendVoucher and showEmailVoucherSuccessDialog share MOB_SEND_VOUCHER, and only CLICK
        // here versus SHOW below tells the tap from the dialog, so the two action types must stay
        // different.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND_VOUCHER.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void showEmailVoucherSuccessDialog(Long booking_id) {
        // For example, calling tapSendVoucher and then showEmailVoucherSuccessDialog for booking
        // 42 yields two events on MOB_SEND_VOUCHER, CLICK then SHOW, both with booking_id 42.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND_VOUCHER.INSTANCE, ActionType.SHOW)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapBookingCondition(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BOOKING_CONDITIONS.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapCallCustomerService(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALL_CUSTOMER_SERVICE.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapReview(Long booking_id) {
        // MOB_REVIEW, MOB_ROOM_CHARGES, MOB_TAXI_HELPER and MOB_DIRECTION are also sent by
        // BookingListScreenAnalyticsImpl; only the page field separates the two screens' events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REVIEW.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapRoomCharges(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_CHARGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapPropertyInfo(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapPropertyImage(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_IMAGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapCancelBooking(Long booking_id) {
        // Only the tap is recorded here, on this page; events on the MOB_CANCEL_BOOKING page come
        // from CancelBookingScreenAnalyticsImpl and are linked to this one only through the shared
        // booking_id key.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL_BOOKING.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapContactHost(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTACT_HOST.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapTotalCharges(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TOTAL_CHARGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapTaxReceiptPolicy(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAX_RECEIPT_POLICY.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapRequestTaxReceipt(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REQUEST_TAX_RECEIPT.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapDownloadVoucher(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DOWNLOAD_VOUCHER.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapAirportTaxis() {
        // Unlike every method above, the last three take no booking id, so their events carry only
        // page, element and action type and cannot be matched to a booking through "booking_id".
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BKG_DETAILS_AIRPORT_TAXIS.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapCarRental() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BKG_DETAILS_CAR_RENTAL.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapThingsToDo() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BKG_DETAILS_THINGS_TO_DO.INSTANCE, ActionType.CLICK)
                .build());
    }
}
