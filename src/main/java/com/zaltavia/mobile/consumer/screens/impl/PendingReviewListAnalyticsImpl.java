/*
 * Tracks the pending-review list screen with three action events on the MOB_PENDING_REVIEW_LIST
 * page: VISIT and LEAVE on MOB_NONE, and CLICK on MOB_REVIEW when an entry is tapped. Each method
 * sends one event through the injected sink, and calls may come in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PendingReviewListAnalytics;

public final class PendingReviewListAnalyticsImpl implements PendingReviewListAnalytics {
    private final PageTypeId page = PageTypeId.MOB_PENDING_REVIEW_LIST;
    private final IAnalytics analytics;

    public PendingReviewListAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build()
        );
    }

    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build()
        );
    }

    /**
     * The tap carries no index or id, so it records that a review entry was opened but not which
     * one. Adding that would mean a parameter and a put call here.
     */
    @Override
    public void tapReview() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_REVIEW.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }
}
