/*
 * Contract that turns a HostBookingListRequest into a single emission of Booking entities.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.data.net.request.HostBookingListRequest

import rx.Single

interface HostBookingRepository {
    fun getBookingList(request: HostBookingListRequest): Single<List<Booking>>
}
