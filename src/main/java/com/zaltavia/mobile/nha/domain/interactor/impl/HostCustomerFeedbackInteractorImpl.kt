/*
 * Supplies the next departed booking a host should review and submits the host's feedback on it.
 * nextDepartedBookingForReview first checks the HOST_CUSTOMER_FEEDBACK switch. When the switch is
 * on, it serves from the in-memory cache and queries the booking repository only when the cache
 * holds null. The network path fills that cache. A successful submit removes the reviewed booking
 * from the cache, so the following call yields the next remaining booking.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.entity.Order
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.nha.data.entities.HostBookingField
import com.zaltavia.mobile.nha.data.entities.HostBookingListFilter
import com.zaltavia.mobile.nha.data.entities.HostBookingListSorting
import com.zaltavia.mobile.nha.data.entities.HostBookingListSortingType
import com.zaltavia.mobile.nha.data.entities.HostFeedback
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.data.entity.BookingStatus
import com.zaltavia.mobile.nha.data.net.request.HostBookingListRequest
import com.zaltavia.mobile.nha.data.repository.HostBookingRepository
import com.zaltavia.mobile.nha.data.repository.HostFeedbackRepository
import com.zaltavia.mobile.nha.domain.cache.HostCustomerFeedbackMemoryCache
import com.zaltavia.mobile.nha.domain.interactor.HostCustomerFeedbackInteractor
import rx.Observable
import rx.Single

class HostCustomerFeedbackInteractorImpl(private val hostBookingRepository: HostBookingRepository,
                                         private val hostCustomerFeedbackMemoryCache: HostCustomerFeedbackMemoryCache,
                                         private val feedbackRepository: HostFeedbackRepository,
                                         private val featureEnabledRepository: IsFeatureEnabledRepository
) : HostCustomerFeedbackInteractor {

    /**
     * Emits at most one booking. A disabled switch gives an empty stream without touching the
     * cache or the network.
     */
    override fun nextDepartedBookingForReview(): Observable<Booking> = featureEnabledRepository.isFeatureEnabled(FeatureSwitch.HOST_CUSTOMER_FEEDBACK)
        .flatMapObservable {
            if (it) {
                val departedBookingForReview = hostCustomerFeedbackMemoryCache.departedBookingForReview
                // Null means the list was never loaded. An empty cached list means nothing is left
                // to review, so it completes empty instead of fetching again.
                if (departedBookingForReview == null) {
                    nextDepartedBookingNetwork()
                } else {
                    departedBookingForReview.firstOrNull()?.let { booking -> Observable.just(booking) } ?: Observable.empty<Booking>()
                }
            } else {
                Observable.empty<Booking>()
            }
        }

    /**
     * Requests departed bookings checked out within the last 30 days, with the latest checkout
     * first and the feedback flag mapped. It keeps only those whose hasFeedback() equals false and
     * caches that list before emitting its first element.
     */
    private fun nextDepartedBookingNetwork(): Observable<Booking> = hostBookingRepository.getBookingList(
        HostBookingListRequest(
            sorting = HostBookingListSorting(
                type = HostBookingListSortingType.CHECK_OUT_DATE,
                order = Order.DESC
            ),
            filter = HostBookingListFilter(
                bookingStatuses = listOf(BookingStatus.DEPARTED),
                fromCheckOutDate = Clocks.today().minusDays(30)
            ),
            mappedFields = listOf(HostBookingField.HAS_FEEDBACK)
        )
    )
        .map { it.filter { booking -> booking.hasFeedback() == false } }
        .doOnSuccess { hostCustomerFeedbackMemoryCache.departedBookingForReview = it }
        .flatMapObservable {
            if (it.isEmpty()) {
                Observable.empty<Booking>()
            } else {
                Observable.just(it.first())
            }
        }

    /**
     * The cache entry is removed only after the repository call succeeds, so a failed submit
     * leaves the booking in the cache.
     */
    override fun submit(booking: Booking, feedback: HostFeedback): Single<String> = feedbackRepository
        .submitHostCustomerFeedback(booking, feedback)
        .doOnSuccess { hostCustomerFeedbackMemoryCache.removeDepartedBooking(booking) }
}
