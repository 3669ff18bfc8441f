/*
 * Tracks the in-stay feedback screen, and every event here carries the booking id under
 * "booking_id", including visit and leave. That lets one stay's feedback session be followed from
 * entry through sending to exit. Each method sends one ActionEvent through IAnalytics at once.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.InStayFeedbackScreenAnalytics;

public final class InStayFeedbackScreenAnalyticsImpl implements InStayFeedbackScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_IN_STAY_FEEDBACK;
    private final IAnalytics analytics;

    public InStayFeedbackScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long bookingId) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void leave(Long bookingId) {
        // A LEAVE on MOB_NONE, paired with the VISIT from enter by booking id.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapSendRequest(Long bookingId) {
        // The send tap uses the MOB_SEND element and the same booking key as the visit events.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_SEND.INSTANCE,
                ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

}
