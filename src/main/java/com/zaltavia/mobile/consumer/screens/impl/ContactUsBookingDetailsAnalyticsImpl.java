/*
 * Records user actions on the contact-us booking details screen as analytics events. Each public
 * method builds one ActionEvent through ActionEvent.builder from the fixed page id, an element
 * name and an action type. It puts the given booking id under the key booking_id and passes the
 * built event to the injected IAnalytics. The class keeps no mutable state, so calls may come in
 * any order, and nothing here ties leave to an earlier enter.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingDetailsAnalytics;

public final class ContactUsBookingDetailsAnalyticsImpl implements ContactUsBookingDetailsAnalytics {

    private final IAnalytics analytics;
    /**
     * Page id used by every event this class sends. It is the only field that separates these
     * events from ones other classes build with the same element and action pair, such as
     * MOB_CALENDAR with CLICK in EditSearchAnalyticsImpl.
     */
    private final PageTypeId page = PageTypeId.MOB_CONTACT_US_BOOKING_DETAILS;

    /**
     * Stores the sink given by the caller without a null check. A null argument therefore fails
     * only when a tracking method first calls track on it.
     */
    public ContactUsBookingDetailsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long bookingId) {
        // Visit and leave both use the MOB_NONE element, so only the ActionType separates them,
        // and both carry the booking id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void leave(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void pullToRefresh(Long bookingId) {
        // The PULL action type, rather than CLICK, marks the refresh gesture on this element.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PULL_TO_REFRESH.INSTANCE, ActionType.PULL)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCalendar(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALENDAR.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapSendVoucher(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND_VOUCHER.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void showEmailVoucherSuccessDialog(Long bookingId) {
        // Shares the MOB_SEND_VOUCHER element with tapSendVoucher and differs only in using
        // ActionType SHOW instead of CLICK. The tap and the dialog display are therefore recorded
        // as two events on one element, told apart by action type.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND_VOUCHER.INSTANCE, ActionType.SHOW)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapBookingCondition(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BOOKING_CONDITIONS.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapContactUs(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTACT_US_BOOKING_DETAILS_CONTACT_US.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyInfo(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyImage(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_IMAGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCancelBooking(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL_BOOKING.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapTotalCharges(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TOTAL_CHARGES.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapTaxReceiptPolicy(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAX_RECEIPT_POLICY.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapRequestTaxReceipt(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REQUEST_TAX_RECEIPT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapDownloadVoucher(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DOWNLOAD_VOUCHER.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
