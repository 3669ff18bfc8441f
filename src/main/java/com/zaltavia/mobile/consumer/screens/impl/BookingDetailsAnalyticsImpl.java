/*
 * Reports what the user does on the booking details screen as analytics action events, one per
 * call, each sent to the injected analytics instance. Every method takes the booking id and puts
 * it under booking_id, including the page-level VISIT and LEAVE events. Most methods send CLICK on
 * an element named for the tapped control. pullToRefresh uses PULL, and the voucher-email success
 * dialog reuses the send-voucher element with SHOW.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingDetailsAnalytics;

public final class BookingDetailsAnalyticsImpl implements BookingDetailsAnalytics {

    /**
     * Fixed page id stamped on every event from this class.
     */
    private final PageTypeId page = PageTypeId.MOB_BOOKING_DETAILS;
    private final IAnalytics analytics;

    public BookingDetailsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Unlike the reception screen's enter(), this visit event carries booking_id.
     */
    @Override
    public void enter(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * LEAVE counterpart of enter(), also carrying booking_id.
     */
    @Override
    public void leave(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * The only event here with ActionType.PULL. For example, pullToRefresh(123L) tracks element
     * MOB_PULL_TO_REFRESH, action PULL and booking_id 123 under this page.
     */
    @Override
    public void pullToRefresh(Long bookingId) {
        analytics.track(
            ActionEvent
            .builder(page, ActionElementName.MOB_PULL_TO_REFRESH.INSTANCE, ActionType.PULL)
            .put("booking_id", bookingId)
            .build()
        );
    }

    @Override
    public void tapMap(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_MAP.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapTaxiHelper(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_TAXI_HELPER.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * The directions tap reports MOB_DIRECTION, which is distinct from the map and taxi-helper
     * elements of tapMap and tapTaxiHelper.
     */
    @Override
    public void tapDirection(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_DIRECTION.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapCalendar(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_CALENDAR.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Reports CLICK on MOB_SEND_VOUCHER. showEmailVoucherSuccessDialog reuses this element with
     * SHOW, so only the action type separates the tap from its success dialog.
     */
    @Override
    public void tapSendVoucher(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_SEND_VOUCHER.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Reports SHOW rather than CLICK, on the send-voucher element.
     */
    @Override
    public void showEmailVoucherSuccessDialog(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_SEND_VOUCHER.INSTANCE, ActionType.SHOW)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * The method name is singular but the element is the plural MOB_BOOKING_CONDITIONS, and the
     * element constant decides what is reported.
     */
    @Override
    public void tapBookingCondition(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_BOOKING_CONDITIONS.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapCallCustomerService(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_CALL_CUSTOMER_SERVICE.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapReview(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_REVIEW.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapRoomCharges(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_ROOM_CHARGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapPropertyInfo(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_PROPERTY_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Reports MOB_PROPERTY_IMAGES with booking_id as its only property, so no image index is
     * recorded.
     */
    @Override
    public void tapPropertyImage(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_PROPERTY_IMAGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * Records only the tap on the cancel control. The event carries nothing about whether a
     * cancellation followed.
     */
    @Override
    public void tapCancelBooking(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_CANCEL_BOOKING.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapContactHost(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_CONTACT_HOST.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * MOB_TOTAL_CHARGES is a separate element from the MOB_ROOM_CHARGES used by tapRoomCharges.
     */
    @Override
    public void tapTotalCharges(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_TOTAL_CHARGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    @Override
    public void tapTaxReceiptPolicy(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_TAX_RECEIPT_POLICY.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * The tax receipt request and tapTaxReceiptPolicy use different elements, so viewing the
     * policy and requesting a receipt are counted apart.
     */
    @Override
    public void tapRequestTaxReceipt(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_REQUEST_TAX_RECEIPT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }

    /**
     * The last handler. Like every method in this class, it sends one event whose only property is
     * booking_id.
     */
    @Override
    public void tapDownloadVoucher(Long bookingId) {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_DOWNLOAD_VOUCHER.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build()
        );
    }



}
