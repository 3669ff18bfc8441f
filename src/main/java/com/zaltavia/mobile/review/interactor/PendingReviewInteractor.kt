/*
 * Declares the pending review operations used by the review screens: suspend calls that fetch the
 * latest pending review and counts, synchronous banner state, and Rx observables fed by the
 * matching set methods.
 */
package com.zaltavia.mobile.review.interactor

import com.zaltavia.mobile.domain.data.review.PendingReview
import com.zaltavia.mobile.domain.data.review.PendingReviewCount
import com.zaltavia.mobile.review.model.PendingReviewChannel
import rx.Observable

interface PendingReviewInteractor {

    suspend fun getPendingReview(channel: PendingReviewChannel): PendingReview?
    suspend fun getPendingReviewCount(): PendingReviewCount?

    fun setDateReviewSubmissionDismissed()
    fun shouldShowReviewSubmissionBanner(): Boolean

    fun observeMyReviewsCount(): Observable<String>
    fun observeInboxCountCount(): Observable<String>

    fun observeMyReviewsRedDot(): Observable<Boolean>
    fun observeInboxCount(): Observable<Int>

    /**
     * Values pushed through these setters are what the observe methods emit to subscribers.
     */
    fun setNotificationReviewCount(count: Int)
    fun setNotificationInboxCount(count: Int)

    fun setDismissBanner()
    fun isDismissBanner(): Boolean

    fun onSignOut()

    fun buildReviewUrl(reviewUrl: String?, isRecommend: Boolean?): String
}
