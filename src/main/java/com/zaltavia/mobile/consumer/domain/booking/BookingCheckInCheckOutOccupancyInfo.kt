/*
 * Immutable value that pairs a guest occupancy with a stay date for the booking domain.
 */
package com.zaltavia.mobile.consumer.domain.booking

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate

data class BookingCheckInCheckOutOccupancyInfo(
    val occupancy: Occupancy,
    val stayDate: StayDate
)
