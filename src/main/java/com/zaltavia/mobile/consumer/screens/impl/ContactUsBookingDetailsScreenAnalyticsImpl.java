/*
 * Records user actions on a booking's details screen as analytics events, one event per method
 * call. Each method builds an event from a fixed page id, an element name and an action type, adds
 * the caller's booking id under the key "booking_id", and passes the built event to the injected
 * analytics sink's track method. The class keeps no mutable state: the sink and the page id are
 * fixed at construction. Nothing in the class enforces a call order, so pairing visits with leaves
 * is up to the caller.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_BOOKING_CONDITIONS;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CALENDAR;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CANCEL_BOOKING;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CONTACT_US_BOOKING_DETAILS_CONTACT_US;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_DOWNLOAD_VOUCHER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PROPERTY_IMAGES;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PROPERTY_INFO;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PULL_TO_REFRESH;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_REQUEST_TAX_RECEIPT;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SEND_VOUCHER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_TAX_RECEIPT_POLICY;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_TOTAL_CHARGES;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.PULL;
import static com.zaltavia.mobile.analytics.enums.ActionType.SHOW;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.events.ActionEvent.builder;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingDetailsScreenAnalytics;

public final class ContactUsBookingDetailsScreenAnalyticsImpl implements ContactUsBookingDetailsScreenAnalytics {

    /**
     * Sink for every event this instance builds; it is assigned once in the constructor and never
     * replaced.
     */
    private final IAnalytics analytics;
    /**
     * Every event from this class carries this page id, so the methods differ only in element name
     * and action type; changing it moves all of this screen's events to another page at once.
     */
    private final PageTypeId page = PageTypeId.MOB_CONTACT_US_BOOKING_DETAILS;

    public ContactUsBookingDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Arrival on the screen is reported with element MOB_NONE because no control was touched; it
     * uses VISIT where leave uses LEAVE, so the two events for the same booking id mark the start
     * and end of one stay.
     */
    @Override
    public void enter(Long bookingId) {
        analytics.track(builder(page, MOB_NONE.INSTANCE, VISIT)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void leave(Long bookingId) {
        analytics.track(builder(page, MOB_NONE.INSTANCE, LEAVE)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * A refresh gesture is reported with action type PULL rather than CLICK, so it can be told
     * apart from taps on the same page.
     */
    @Override
    public void pullToRefresh(Long bookingId) {
        analytics.track(builder(page, MOB_PULL_TO_REFRESH.INSTANCE, PULL)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCalendar(Long bookingId) {
        analytics.track(builder(page, MOB_CALENDAR.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * This method and showEmailVoucherSuccessDialog both use element MOB_SEND_VOUCHER. Only the
     * action type separates the user's tap (CLICK) from the success dialog being shown (SHOW), so
     * changing either action type would merge the two in the data.
     */
    @Override
    public void tapSendVoucher(Long bookingId) {
        analytics.track(builder(page, MOB_SEND_VOUCHER.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * The dialog appearing is reported with SHOW, not CLICK, because this is something the screen
     * displays, not a user tap.
     */
    @Override
    public void showEmailVoucherSuccessDialog(Long bookingId) {
        analytics.track(builder(page, MOB_SEND_VOUCHER.INSTANCE, SHOW)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapBookingCondition(Long bookingId) {
        analytics.track(builder(page, MOB_BOOKING_CONDITIONS.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * This uses an element name specific to this screen's contact-us control, unlike the generic
     * element names used by the other taps here.
     */
    @Override
    public void tapContactUs(Long bookingId) {
        analytics.track(builder(page, MOB_CONTACT_US_BOOKING_DETAILS_CONTACT_US.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyInfo(Long bookingId) {
        analytics.track(builder(page, MOB_PROPERTY_INFO.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPropertyImage(Long bookingId) {
        analytics.track(builder(page, MOB_PROPERTY_IMAGES.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapCancelBooking(Long bookingId) {
        analytics.track(builder(page, MOB_CANCEL_BOOKING.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapTotalCharges(Long bookingId) {
        analytics.track(builder(page, MOB_TOTAL_CHARGES.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapTaxReceiptPolicy(Long bookingId) {
        analytics.track(builder(page, MOB_TAX_RECEIPT_POLICY.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * The same element, MOB_REQUEST_TAX_RECEIPT, is also used by
     * DomesticTaxReceiptScreenAnalyticsImpl; the page id and the attached booking id keep the two
     * events apart.
     */
    @Override
    public void tapRequestTaxReceipt(Long bookingId) {
        analytics.track(builder(page, MOB_REQUEST_TAX_RECEIPT.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapDownloadVoucher(Long bookingId) {
        analytics.track(builder(page, MOB_DOWNLOAD_VOUCHER.INSTANCE, CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
