/*
 * Tracks the in-stay feedback screen for one booking. Unlike the plain enter and leave pairs
 * elsewhere in this package, enter and leave here take the booking id, so all three events, VISIT
 * and LEAVE included, carry booking_id. Each call builds one ActionEvent on the fixed page id and
 * sends it to the tracker.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.InStayFeedbackAnalytics;

public final class InStayFeedbackAnalyticsImpl implements InStayFeedbackAnalytics {

    private final PageTypeId page = PageTypeId.MOB_IN_STAY_FEEDBACK;
    private final IAnalytics analytics;

    public InStayFeedbackAnalyticsImpl(IAnalytics analytics) {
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
     * Records only that send was tapped and for which booking; none of the feedback content is put
     * into the event.
     */
    @Override
    public void tapSendRequest(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId).build());
    }
}
