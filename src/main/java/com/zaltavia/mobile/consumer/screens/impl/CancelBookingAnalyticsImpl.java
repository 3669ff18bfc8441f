/*
 * Tracks the cancel-booking screen through the IAnalytics passed to the constructor, under the
 * MOB_CANCEL_BOOKING page, tagging every event with the booking id under booking_id. Entering and
 * leaving use the MOB_NONE element with VISIT and LEAVE. The confirm-cancellation button and its
 * modal all share the MOB_CONFIRM_CANCELLATION element, so the action type alone tells those steps
 * apart.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CancelBookingAnalytics;

public final class CancelBookingAnalyticsImpl implements CancelBookingAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CANCEL_BOOKING;

    public CancelBookingAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("booking_id", bookingId).build());
    }

    @Override
    public void leave(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .put("booking_id", bookingId).build());
    }

    /**
     * CLICK marks the tap on the button itself, before any answer on the modal.
     */
    @Override
    public void tapConfirmCancellationButton(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRM_CANCELLATION.INSTANCE, ActionType.CLICK)
            .put("booking_id", bookingId).build());
    }

    /**
     * Yes on the modal is sent as SEND and No as CANCEL. One cancellation attempt can therefore
     * produce a CLICK followed by either of them, all under the same element and booking id.
     */
    @Override
    public void tapYesOnConfirmCancellationModal(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRM_CANCELLATION.INSTANCE, ActionType.SEND)
            .put("booking_id", bookingId).build());
    }

    @Override
    public void tapNoOnConfirmCancellationModal(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONFIRM_CANCELLATION.INSTANCE, ActionType.CANCEL)
            .put("booking_id", bookingId).build());
    }

}
