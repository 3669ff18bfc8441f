/*
 * Contract for starting a pending-review notification request and cancelling it again.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

public interface PendingReviewsInteractor {
    void requestPendingReviewNotification();
    void cancelRequest();
}
