/*
 * Loads a page of ready-for-review bookings from the review repository, using the injected page
 * size. On success it first stores the response timestamp and resets the saved review count. It
 * then maps the response into the pending total and the booking view models.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.interactor

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingItemViewModelMapper
import rx.Single

class MyReviewListInteractorImpl(
    private val reviewRepository: IReviewRepository,
    private val userAchievementsVersionedPreferences: UserAchievementsVersionedPreferences,
    private val bookingItemViewModelMapper: BookingItemViewModelMapper,
    private val pageSize: Int): MyReviewListInteractor {

    override fun getBookings(query: Long): Single<Pair<Int, List<BookingItemViewModel>>> {
        return reviewRepository.fetchReadyForReviewsList(query, pageSize)
            .doOnSuccess { saveNotificationCountOfReviews(it.pendingReviews.timestamp) }
            .map { it.pendingReviews.total to bookingItemViewModelMapper.map(it.bookings) }
    }

    /**
     * Stores the server's timestamp as the last visit and sets the saved review count to 0.
     */
    private fun saveNotificationCountOfReviews(timestamp: Long) {
        userAchievementsVersionedPreferences.bookingTimestampLastTimeUserEnteredMyReview = timestamp
        userAchievementsVersionedPreferences.myReviewCount = 0
    }
}
