/*
 * Reports the host app-feedback screen to an injected IAnalytics sink, with each method building
 * one ActionEvent on the fixed MOB_HOST_APP_FEEDBACK page and tracking it. Visit and leave use
 * MOB_NONE. Reason selection, thumbs up or down, submit, ask-later and the two dialog buttons each
 * have their own element with a CLICK type.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackAnalytics;

public final class HostAppFeedbackAnalyticsImpl implements HostAppFeedbackAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_APP_FEEDBACK;
    private final IAnalytics analytics;

    public HostAppFeedbackAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build());
    }

    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build());
    }

    /**
     * Sends the chosen option id under host_feedback_option_id. Choosing several reasons produces
     * one event per call, and tapSubmit sends no attributes, so the final set is known only from
     * these selection events.
     */
    @Override
    public void selectReason(String hostFeedbackOptionId) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_SELECT.INSTANCE, ActionType.CLICK)
                        .put("host_feedback_option_id", hostFeedbackOptionId)
                        .build());
    }

    @Override
    public void tapSubmit() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_SUBMIT.INSTANCE, ActionType.CLICK)
                        .build());
    }

    @Override
    public void tapAskLater() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_ASK_LATER.INSTANCE, ActionType.CLICK)
                        .build());
    }

    /**
     * Thumbs up and thumbs down are separate elements rather than one element with a value, so
     * each is counted by its element name.
     */
    @Override
    public void tapThumbUp() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_THUMB_UP.INSTANCE, ActionType.CLICK)
                        .build());
    }

    @Override
    public void tapThumbDown() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_THUMB_DOWN.INSTANCE, ActionType.CLICK)
                        .build());
    }

    /**
     * The dialog buttons use the generic MOB_CANCEL and MOB_DISCARD elements; only the page id
     * ties them to this screen's dialog.
     */
    @Override
    public void tapDialogCancel() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
                        .build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK)
                        .build());
    }
}
