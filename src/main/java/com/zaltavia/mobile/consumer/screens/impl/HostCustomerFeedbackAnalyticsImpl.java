/*
 * Records analytics for a host feedback screen: entry, exit, picking a reason, submit, ask-later,
 * thumbs up or down, and the two buttons of a discard dialog. Every method builds one ActionEvent
 * from the fixed page id, an element name and an action type, and passes it to the injected sink
 * at once. The class keeps no state beyond its two final fields, so calls may come in any order
 * and each call yields exactly one event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackAnalytics;

public final class HostCustomerFeedbackAnalyticsImpl implements HostCustomerFeedbackAnalytics {

    /**
     * Page id stamped on all nine events this class sends.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_CUSTOMER_FEEDBACK;
    private final IAnalytics analytics;

    public HostCustomerFeedbackAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.VISIT
        ).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.LEAVE
        ).build());
    }

    /**
     * A reason choice is logged as a MOB_SELECT click that carries the chosen option id under
     * host_feedback_option_id. Each call sends one event, so picking two reasons in turn gives two
     * events.
     */
    @Override
    public void selectReason(String optionId) {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_SELECT.INSTANCE,
                                            ActionType.CLICK
        )
                .put("host_feedback_option_id", optionId)
                .build());
    }

    @Override
    public void tapSubmit() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_SUBMIT.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    @Override
    public void tapAskLater() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_ASK_LATER.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    @Override
    public void tapThumbUp() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_THUMB_UP.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    @Override
    public void tapThumbDown() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_THUMB_DOWN.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    /**
     * Dialog buttons map to the generic MOB_CANCEL and MOB_DISCARD elements. Apart from this page
     * id, nothing in the event marks them as coming from the dialog.
     */
    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_CANCEL.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_DISCARD.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }
}
