/*
 * Tracks the reviews screen: the visit and leave of the page, and a review provider section
 * becoming visible or hidden. Each method builds one ActionEvent on the fixed MOB_REVIEWS page and
 * passes it to the injected IAnalytics. No other state is kept.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.ReviewsProvider;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ReviewsAnalytics;

public final class ReviewsAnalyticsImpl implements ReviewsAnalytics {
    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_REVIEWS;

    public ReviewsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Integer actionElementCount) {
        // action_element_count is sent on visit, while leave sends no attributes at all.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT)
                .put("action_element_count", actionElementCount)
                .build()
        );

    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE)
                .build()
        );

    }

    @Override
    public void reviewProviderBecameVisible(ReviewsProvider reviewsProviderId) {
        // Visible and hidden events share the REVIEW_PROVIDER element and differ only in
        // ActionType. The hidden event also reports action_element_count, so that count is
        // captured when a provider leaves view, not when it appears.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.REVIEW_PROVIDER.INSTANCE,
                ActionType.BECAME_VISIBLE)
                .put("reviews_provider_id", reviewsProviderId)
                .build()
        );

    }

    @Override
    public void reviewProviderBecameHidden(ReviewsProvider reviewsProviderId, Integer actionElementCount) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.REVIEW_PROVIDER.INSTANCE,
                ActionType.BECAME_HIDDEN)
                .put("reviews_provider_id", reviewsProviderId)
                .put("action_element_count", actionElementCount)
                .build()
        );

    }
}
