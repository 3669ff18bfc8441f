/*
 * Sends three analytics events with no properties for the submit room charges feedback screen, all
 * on page MOB_SUBMIT_ROOM_CHARGES_FEEDBACK. enter sends a VISIT, leave sends a LEAVE, and
 * tapSubmit sends a CLICK on MOB_SUBMIT. No state is kept, so each call is independent of the
 * others.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SubmitRoomChargesFeedbackScreenAnalytics;

public final class SubmitRoomChargesFeedbackScreenAnalyticsImpl implements SubmitRoomChargesFeedbackScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_SUBMIT_ROOM_CHARGES_FEEDBACK;
    private final IAnalytics analytics;

    public SubmitRoomChargesFeedbackScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * Logs the submit tap only; whether the feedback was accepted is not recorded here.
     */
    @Override
    public void tapSubmit() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SUBMIT.INSTANCE, ActionType.CLICK)
            .build());
    }
}
