/*
 * Records a host's answers on the feedback actions screen as analytics events. Each of the four
 * methods builds one ActionEvent from the fixed page id, an element name and an action type, then
 * passes it to the injected IAnalytics. Enter and leave send VISIT and LEAVE with MOB_NONE, and
 * the two taps send CLICK.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostFeedbackActionsAnalytics;

public final class HostFeedbackActionsAnalyticsImpl implements HostFeedbackActionsAnalytics {

    /**
     * Page id stamped on every event this class sends.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_FEEDBACK_ACTIONS;
    private final IAnalytics analytics;

    public HostFeedbackActionsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build()
        );
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build()
        );
    }

    @Override
    public void tapAction(String id) {
        // Every option shares the MOB_SELECT element, so the chosen one is known only from
        // host_feedback_option_id, which holds the string received.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_SELECT.INSTANCE, ActionType.CLICK)
                .put("host_feedback_option_id", id)
                .build()
        );
    }

    @Override
    public void tapAskLater() {
        // Asking later has its own element rather than an option id, so it is kept apart from the
        // option taps.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_ASK_LATER.INSTANCE, ActionType.CLICK)
                .build()
        );
    }
}
