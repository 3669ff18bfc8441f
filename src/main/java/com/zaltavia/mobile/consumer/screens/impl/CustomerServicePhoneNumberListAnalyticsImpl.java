/*
 * Reports the customer service phone number list screen: visits, leaves and the confirm-to-call
 * dialog, each tagged with a booking id under booking_id. Each method builds one ActionEvent with
 * the fixed page id and passes it to the injected IAnalytics, and no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CustomerServicePhoneNumberListAnalytics;

public final class CustomerServicePhoneNumberListAnalyticsImpl implements CustomerServicePhoneNumberListAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CUSTOMER_SERVICE_PHONE_NUMBER_LIST;

    public CustomerServicePhoneNumberListAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long bookingId) {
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
    public void trackTapConfirm(Long bookingId) {
        // Confirm and cancel share the MOB_CONFIRM_TO_CALL element and are told apart by SEND
        // versus CANCEL. ContactUsDetailsAnalyticsImpl uses the same pairing for the property
        // call.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRM_TO_CALL.INSTANCE, ActionType.SEND)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapCancel(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRM_TO_CALL.INSTANCE, ActionType.CANCEL)
                .put("booking_id", bookingId)
                .build());
    }
}
