/*
 * Groups a slice id with its list of segments, kept in order.
 */
package com.zaltavia.mobile.flights.data.amenities.request

import com.zaltavia.mobile.domain.data.booking.trips.SliceId

data class ContentSlice(
    val id: SliceId,
    val segments: List<ContentSegment>
)
