/*
 * Declares three no-argument callbacks for a pending-review list: enter, leave and tapReview.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PendingReviewListAnalytics {

    void enter();

    void leave();

    void tapReview();
}
