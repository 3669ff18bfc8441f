/*
 * Reports the review-submission screen for a booking to an injected IAnalytics sink. Every method
 * sends one ActionEvent on the MOB_SUBMIT_REVIEW page with booking_id as its only field. Visit and
 * exit use the MOB_NONE element, while the submit and info taps use their own elements with CLICK.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SubmitReviewAnalytics;

public final class SubmitReviewAnalyticsImpl implements SubmitReviewAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_SUBMIT_REVIEW;

    public SubmitReviewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Parameters here are not final, unlike the other methods, but none is reassigned, so
     * behaviour is the same.
     */
    @Override
    public void enter(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void leave(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * Logs only the tap on the submit element; no review content and no result of the submission
     * are sent.
     */
    @Override
    public void submitReview(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SUBMIT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * Info-button tap on the review-information element, carrying the same booking_id field as the
     * other events so it can be joined to the visit.
     */
    @Override
    public void trackInfoButtonPress(final Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REVIEW_INFORMATION.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
