/*
 * Reports three moments on the room-charges feedback screen to the injected analytics sink:
 * arrival, departure and a tap on submit. Each method builds one ActionEvent from the fixed page
 * id, an element and an action type, then hands it to track. The class keeps no state beyond its
 * two final fields, and nothing here makes enter come before leave.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SubmitRoomChargesFeedbackAnalytics;

public final class SubmitRoomChargesFeedbackAnalyticsImpl implements SubmitRoomChargesFeedbackAnalytics {

    private final IAnalytics analytics;
    /**
     * Fixed page id put on every event this class builds, so all three reports are filed under one
     * screen.
     */
    private final PageTypeId page = PageTypeId.MOB_SUBMIT_ROOM_CHARGES_FEEDBACK;

    public SubmitRoomChargesFeedbackAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT)
                .build();
        analytics.track(event);
    }

    @Override
    public void leave() {
        // Same page and element as enter; only the LEAVE action type tells this event apart from
        // the visit.
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE)
                .build();
        analytics.track(event);
    }

    @Override
    public void tapSubmit() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_SUBMIT.INSTANCE,
                ActionType.CLICK)
                .build();
        analytics.track(event);
    }
}
