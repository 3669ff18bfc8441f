/*
 * Suspending contract for fetching pending-review notification counts and the latest pending
 * review.
 */
package com.zaltavia.mobile.network.review.api

import com.zaltavia.mobile.network.review.request.PendingReviewRequest
import com.zaltavia.mobile.network.review.response.PendingReviewEntity
import com.zaltavia.mobile.network.review.response.PendingReviewNotificationEntity

interface ReviewApi {
    /**
     * Results are nullable, so callers must handle a missing entity.
     */
    suspend fun getPendingReviewNotification(): PendingReviewNotificationEntity?
    suspend fun getLastPendingReview(request: PendingReviewRequest): PendingReviewEntity?
}
