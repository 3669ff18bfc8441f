/*
 * Declares the analytics callbacks for the review-submission screen, each keyed by hotel id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SubmitReviewAnalytics {
    void enter(Long hotelId);

    void leave(Long hotelId);

    void submitReview(Long hotelId);

    void trackInfoButtonPress(Long hotelId);
}
