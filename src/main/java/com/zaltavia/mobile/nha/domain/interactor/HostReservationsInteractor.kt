/*
 * Declares fetching a booking list from a nullable booking id, paired with a Boolean.
 */
package com.zaltavia.mobile.nha.domain.interactor

import com.zaltavia.mobile.nha.data.entity.Booking
import rx.Single

interface HostReservationsInteractor {
    fun getBookingList(bookingId: String?): Single<kotlin.Pair<List<Booking>, Boolean>>
}
