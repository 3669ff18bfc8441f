/*
 * Emits analytics events for the booking cancellation screen; each method sends one ActionEvent on
 * the MOB_CANCEL_BOOKING page with the booking id under "booking_id". The confirmation step is a
 * single element, MOB_CONFIRM_CANCELLATION, whose action type records what happened: CLICK for the
 * button, SEND for Yes on the modal and CANCEL for No.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CancelBookingScreenAnalytics;

public final class CancelBookingScreenAnalyticsImpl implements CancelBookingScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_CANCEL_BOOKING;
    private final IAnalytics analytics;

    public CancelBookingScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long booking_id) {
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
    public void tapConfirmCancellationButton(Long booking_id) {
        // For example, tapping the button and then Yes for booking 7 yields CLICK then SEND on the
        // same element, both with booking_id 7; answering No instead yields CLICK then CANCEL.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRM_CANCELLATION.INSTANCE, ActionType.CLICK)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapYesOnConfirmCancellationModal(Long booking_id) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRM_CANCELLATION.INSTANCE, ActionType.SEND)
                .put("booking_id", booking_id)
                .build());
    }

    @Override
    public void tapNoOnConfirmCancellationModal(Long booking_id) {
        // CANCEL here means the user declined at the modal, not that a booking was cancelled; the
        // SEND event above is the one sent for Yes.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRM_CANCELLATION.INSTANCE, ActionType.CANCEL)
                .put("booking_id", booking_id)
                .build());
    }
}
