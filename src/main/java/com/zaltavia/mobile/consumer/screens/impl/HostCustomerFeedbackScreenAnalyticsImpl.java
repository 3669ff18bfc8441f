/*
 * Sends analytics for the host customer feedback screen to the injected IAnalytics, one
 * ActionEvent per call under the MOB_HOST_CUSTOMER_FEEDBACK page id. Besides visit and leave, it
 * reports thumb, reason, submit, ask-later and dialog clicks, and submitFeedback sends the whole
 * answer in one event. Each call stands alone: nothing links a selectReason or thumb click to the
 * later submitFeedback event except the shared page id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics;

public final class HostCustomerFeedbackScreenAnalyticsImpl implements HostCustomerFeedbackScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_CUSTOMER_FEEDBACK;
    private final IAnalytics analytics;

    public HostCustomerFeedbackScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void selectReason(String feedbackOptionId) {
        // Attaches the chosen option id, as a string, under host_feedback_option_id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SELECT.INSTANCE, ActionType.CLICK).put("host_feedback_option_id", feedbackOptionId).build());
    }

    @Override
    public void tapSubmit() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SUBMIT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapAskLater() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ASK_LATER.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapThumbUp() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_THUMB_UP.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapThumbDown() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_THUMB_DOWN.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapDialogCancel() {
        // The dialog buttons reuse the generic MOB_CANCEL and MOB_DISCARD elements, so the page id
        // is what places them on this screen.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void submitFeedback(Boolean isPositive, String reason, String comment) {
        // One event holds the rating, reason and comment under three keys, unlike tapSubmit, which
        // sends a bare MOB_SUBMIT click. All three values are passed through as given.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SUBMIT_FEEDBACK.INSTANCE, ActionType.CLICK)
            .put("host_customer_feedback_is_positive", isPositive)
            .put("host_customer_feedback_reason", reason)
            .put("host_customer_feedback_comment", comment)
            .build()
        );
    }

}
