/*
 * Reports the host app-feedback screen to analytics. Each method builds one ActionEvent on the
 * MOB_HOST_APP_FEEDBACK page and sends it through the injected IAnalytics.track. enter and leave
 * bracket the visit on MOB_NONE. The individual choices (reason, thumbs, satisfaction level,
 * category) are logged as separate CLICK events as the user makes them. submitAppFeedback then
 * sends all of them again together in one final event. The class keeps no selection state, so the
 * caller must pass the final values to submitAppFeedback itself.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.HostAppFeedbackCategory;
import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics;

public final class HostAppFeedbackScreenAnalyticsImpl implements HostAppFeedbackScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_APP_FEEDBACK;
    private final IAnalytics analytics;

    public HostAppFeedbackScreenAnalyticsImpl(IAnalytics analytics) {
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
     * The option id is a String recorded unchanged under host_feedback_option_id.
     */
    @Override
    public void selectReason(String optionId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SELECT.INSTANCE, ActionType.CLICK)
            .put("host_feedback_option_id", optionId)
            .build());
    }

    @Override
    public void tapSubmit() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SUBMIT.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapAskLater() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ASK_LATER.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapThumbUp() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_THUMB_UP.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapThumbDown() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_THUMB_DOWN.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * The dialog's cancel and discard buttons map to the generic MOB_CANCEL and MOB_DISCARD
     * elements. On this page they are told apart only by element.
     */
    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * Uses the same key as the submit event, host_app_feedback_satisfaction_level, so a live
     * selection and the submitted value can be compared field for field.
     */
    @Override
    public void selectSatisfactionLevel(HostAppSatisfactionLevel satisfactionLevel) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_APP_FEEDBACK_SATISFACTION_LEVEL.INSTANCE, ActionType.CLICK)
            .put("host_app_feedback_satisfaction_level", satisfactionLevel)
            .build());
    }

    /**
     * Mirrors selectSatisfactionLevel for the category. Its key matches the one the submit event
     * uses.
     */
    @Override
    public void selectFeedbackCategory(HostAppFeedbackCategory feedbackCategory) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_APP_FEEDBACK_CATEGORY.INSTANCE, ActionType.CLICK)
            .put("host_app_feedback_category", feedbackCategory)
            .build());
    }

    /**
     * Bundles the final choices into one event on a dedicated submit element. presentingPage is
     * stored as a property, while the event's own page stays MOB_HOST_APP_FEEDBACK. The event
     * therefore records both where feedback was given and which screen opened it. The comment text
     * is attached as passed.
     */
    @Override
    public void submitAppFeedback(final HostAppSatisfactionLevel satisfactionLevel,
                                  final HostAppFeedbackCategory feedbackCategory,
                                  final String comment,
                                  final PageTypeId presentingPage) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_APP_FEEDBACK_SUBMIT.INSTANCE, ActionType.CLICK)
            .put("host_app_feedback_satisfaction_level", satisfactionLevel)
            .put("host_app_feedback_category", feedbackCategory)
            .put("host_app_feedback_comment", comment)
            .put("host_app_feedback_presenting_page_id", presentingPage)
            .build());
    }
}
