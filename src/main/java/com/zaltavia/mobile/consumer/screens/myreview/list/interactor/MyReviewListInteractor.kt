/*
 * Contract for loading bookings for a query value, emitted once as an Int paired with booking view
 * models.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.interactor

import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel
import rx.Single

interface MyReviewListInteractor {

    fun getBookings(query: Long): Single<Pair<Int, List<BookingItemViewModel>>>
}
