/*
 * Declares reviews callbacks: enter with an Integer hotel id, leave, and a provider becoming
 * visible or hidden, where hidden also gives a page index.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ReviewsProvider;

public interface ReviewsAnalytics {
    void enter(Integer hotelId);

    void leave();

    void reviewProviderBecameVisible(ReviewsProvider reviewsProvider);

    void reviewProviderBecameHidden(ReviewsProvider reviewsProvider, Integer pageIndex);
}
