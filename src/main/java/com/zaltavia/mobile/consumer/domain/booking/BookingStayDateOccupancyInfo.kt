/*
 * Pairs a search occupancy with a stay date in one immutable booking value.
 */
package com.zaltavia.mobile.consumer.domain.booking

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate

data class BookingStayDateOccupancyInfo(
    val occupancy: Occupancy,
    val stayDate: StayDate
)
