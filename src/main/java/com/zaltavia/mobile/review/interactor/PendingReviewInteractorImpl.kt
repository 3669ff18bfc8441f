/*
 * Supplies pending review data from the review API, a process-wide session cache and shared
 * preferences, and carries badge state to observers through Rx relays. The pending review is
 * fetched once and then served from the session cache until sign-out clears it, and a dismissed
 * banner suppresses it. Counts enter through the set methods and reach subscribers as strings or
 * booleans.
 */
package com.zaltavia.mobile.review.interactor

import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.data.preference.ReviewsSharedPrefs
import com.zaltavia.mobile.domain.data.review.PendingReview
import com.zaltavia.mobile.domain.data.review.PendingReviewCount
import com.zaltavia.mobile.network.review.api.ReviewApi
import com.zaltavia.mobile.network.review.request.PendingReviewRequest
import com.zaltavia.mobile.review.cache.PendingReviewSessionCache
import com.zaltavia.mobile.review.mapper.PendingReviewMapper
import com.zaltavia.mobile.review.model.PendingReviewChannel
import com.zaltavia.rubin.Toggler
import com.jakewharton.rxrelay.BehaviorRelay
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import rx.Observable

/**
 * interactor for pending review related data
 */
class PendingReviewInteractorImpl(
    private val reviewApi: ReviewApi,
    private val pendingReviewMapper: PendingReviewMapper,
    private val reviewsSharedPrefs: ReviewsSharedPrefs,
    private val domainNameUpdater: DomainNameUpdater,
    private val toggler: Toggler,
) : PendingReviewInteractor {

    /**
     * Relays start at their defaults and replay the latest value to each new subscriber.
     */
    private val redDotNotification: BehaviorRelay<Boolean> = BehaviorRelay.create(DEFAULT_RED_DOT)
    private val myReviewsCount: BehaviorRelay<Int> = BehaviorRelay.create(DEFAULT_REVIEW_COUNT)
    private val myInboxCount: BehaviorRelay<Int> = BehaviorRelay.create(DEFAULT_INBOX_COUNT)

    override suspend fun getPendingReview(channel: PendingReviewChannel): PendingReview? {
        // A dismissed banner short-circuits before the cache or network is touched.
        if (isDismissBanner()) return null

        // A cached value is returned for any channel; only a non-null API response is mapped and
        // cached, so a null response is retried on the next call.
        return PendingReviewSessionCache.INSTANCE.cache
            ?: run {
                val request = PendingReviewRequest(channel.id)
                reviewApi.getLastPendingReview(request)?.let {
                    val pendingReview = pendingReviewMapper.map(it)
                    PendingReviewSessionCache.INSTANCE.cache = pendingReview
                    pendingReview
                }
            }
    }

    override suspend fun getPendingReviewCount(): PendingReviewCount? {
        return reviewApi.getPendingReviewNotification()?.run {
            PendingReviewCount(
                reviewCount?.totalPendingReviews,
                reviewCount?.totalDepartedPendingReviews,
                inboxCount
            )
        }
    }

    override fun setDateReviewSubmissionDismissed() {
        // Stored as BASIC_ISO_DATE digits, the same format shouldShowReviewSubmissionBanner
        // parses.
        LocalDate.now().format(DATE_FORMAT)?.let { date ->
            reviewsSharedPrefs.setDateReviewSubmissionDismissed(date)
        }
    }

    override fun shouldShowReviewSubmissionBanner(): Boolean {
        // An empty stored value means never dismissed, so the banner shows.
        val dateReviewSubmissionDismissedString: String =
            reviewsSharedPrefs.getDateReviewSubmissionDismissed().takeIf { it.isNotEmpty() } ?: return true
        val dateReviewSubmissionDismissed: LocalDate =
            LocalDate.parse(dateReviewSubmissionDismissedString, DATE_FORMAT)
        // The check is strictly before today, so dismissing hides the banner for the rest of that
        // day and it returns from the next day on.
        return dateReviewSubmissionDismissed.isBefore(LocalDate.now())
    }

    override fun observeMyReviewsCount(): Observable<String> {
        return myReviewsCount.asObservable()
            .map { reviewCount -> if (reviewCount <= 0) EMPTY_STRING else reviewCount.toString() }
    }

    override fun observeInboxCountCount(): Observable<String> {
        return myInboxCount.asObservable()
            .map { inboxCount -> if (inboxCount <= 0) EMPTY_STRING else inboxCount.toString() }
    }

    override fun observeMyReviewsRedDot(): Observable<Boolean> {
        return redDotNotification.asObservable()
    }

    override fun observeInboxCount(): Observable<Int> {
        return myInboxCount.asObservable()
    }

    override fun setNotificationReviewCount(count: Int) {
        // The red dot is updated before the count is emitted; count 2 sets it true, count 0 sets
        // it false.
        if (count > 0) showRedDot() else hideRedDot()
        myReviewsCount.call(count)
    }

    override fun setNotificationInboxCount(count: Int) {
        myInboxCount.call(count)
    }

    private fun showRedDot() {
        redDotNotification.call(true)
    }

    private fun hideRedDot() {
        redDotNotification.call(false)
    }

    override fun setDismissBanner() {
        PendingReviewSessionCache.INSTANCE.setDismissBanner()
    }

    override fun isDismissBanner(): Boolean {
        return PendingReviewSessionCache.INSTANCE.isDismissBanner()
    }

    override fun onSignOut() {
        // Resetting through the setters emits zero counts and a hidden red dot to current
        // subscribers.
        setNotificationReviewCount(DEFAULT_REVIEW_COUNT)
        setNotificationInboxCount(DEFAULT_INBOX_COUNT)
        clearSessionCache()
    }

    private fun clearSessionCache() {
        PendingReviewSessionCache.INSTANCE.clear()
    }

    override fun buildReviewUrl(reviewUrl: String?, isRecommend: Boolean?): String {
        // A null or empty review URL yields an empty string whatever the recommendation flag is.
        val fullUrl = reviewUrl.takeIf { !it.isNullOrEmpty() }
        val urlParam = when (isRecommend) {
            true -> URL_PARAM_LIKED
            false -> URL_PARAM_DISLIKED
            else -> null
        }.takeIf { !it.isNullOrEmpty() }

        return if (null != fullUrl) {
            // The pieces are joined with no separator: for path "/r?id=5" and isRecommend true the
            // result is the updated host followed by "/r?id=5&rec=yes"; a null flag adds no
            // suffix.
            domainNameUpdater.update(AGODA_HOST) + fullUrl + (urlParam ?: EMPTY_STRING)
        } else {
            EMPTY_STRING
        }
    }

    companion object {
        /**
         * Changing this format would make previously stored dismissal dates fail to parse.
         */
        private val DATE_FORMAT = DateTimeFormatter.BASIC_ISO_DATE

        private const val EMPTY_STRING = ""
        private const val URL_PARAM_DISLIKED = "&rec=no"
        private const val URL_PARAM_LIKED = "&rec=yes"

        private const val AGODA_HOST = "https://www.travel-portal.example"

        private const val DEFAULT_RED_DOT = false
        private const val DEFAULT_REVIEW_COUNT = 0
        private const val DEFAULT_INBOX_COUNT = 0
    }
}
