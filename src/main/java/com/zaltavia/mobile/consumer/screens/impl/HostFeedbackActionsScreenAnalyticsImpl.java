/*
 * Reports visits, exits and option taps on the host feedback-actions screen to the injected
 * IAnalytics. Each method builds and tracks a single ActionEvent straight away, keyed by the fixed
 * page id. Visit and leave use the MOB_NONE element. The two taps are CLICK events, on the select
 * element or the ask-later element, and only the select tap carries a payload. The class keeps no
 * order of its own: the caller decides when enter, taps and leave are sent.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_ASK_LATER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SELECT;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_FEEDBACK_ACTIONS;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostFeedbackActionsScreenAnalytics;

public final class HostFeedbackActionsScreenAnalyticsImpl implements HostFeedbackActionsScreenAnalytics {

    /**
     * Fixed page id on every event sent from this class.
     */
    private final PageTypeId page = MOB_HOST_FEEDBACK_ACTIONS;
    /**
     * Shared tracking sink, assigned once and never replaced.
     */
    private final IAnalytics analytics;

    public HostFeedbackActionsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // MOB_NONE with VISIT records arrival without naming a control.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());
    }

    @Override
    public void leave() {
        // Counterpart to enter; only the action type differs.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void tapAction(String actionId) {
        // The chosen option id goes under host_feedback_option_id, so taps on different options
        // share one element and differ only in this value. The string is passed as received, with
        // no check in this method. For example, tapAction("opt2") gives page
        // MOB_HOST_FEEDBACK_ACTIONS, element MOB_SELECT, CLICK, host_feedback_option_id=opt2.
        analytics.track(ActionEvent.builder(page, MOB_SELECT.INSTANCE, CLICK)
                .put("host_feedback_option_id", actionId)
                .build());
    }

    @Override
    public void tapAskLater() {
        // Deferring is its own element, so it can be counted apart from picking an option; no
        // option id is attached.
        analytics.track(ActionEvent.builder(page, MOB_ASK_LATER.INSTANCE, CLICK).build());
    }
}
