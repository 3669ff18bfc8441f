/*
 * Records a phone-number list screen for one booking as analytics events. Each method builds an
 * event from the fixed page id, an element name and an action type, attaches the booking id, and
 * passes the event to the injected sink. Confirming and cancelling a call share one element and
 * differ only in action type. No state changes after construction.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CONFIRM_TO_CALL;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CANCEL;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.SEND;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.events.ActionEvent.builder;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.screens.CustomerServicePhoneNumberListScreenAnalytics;

public final class CustomerServicePhoneNumberListScreenAnalyticsImpl implements CustomerServicePhoneNumberListScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CUSTOMER_SERVICE_PHONE_NUMBER_LIST;

    public CustomerServicePhoneNumberListScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Arrival uses element MOB_NONE with VISIT; leave pairs it with LEAVE for the same booking id.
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
     * Confirming is recorded as SEND on MOB_CONFIRM_TO_CALL, and trackTapCancel records CANCEL on
     * the same element, so the action type alone separates a placed call from an abandoned one.
     */
    @Override
    public void trackTapConfirm(Long bookingId) {
        analytics.track(builder(page, MOB_CONFIRM_TO_CALL.INSTANCE, SEND)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * Declining the call prompt is recorded as CANCEL on the same element that trackTapConfirm
     * uses.
     */
    @Override
    public void trackTapCancel(Long bookingId) {
        analytics.track(builder(page, MOB_CONFIRM_TO_CALL.INSTANCE, CANCEL)
                .put("booking_id", bookingId)
                .build());
    }
}
