/*
 * One slice, identified by a SliceId, grouping the segments returned for it.
 */
package com.zaltavia.mobile.flights.data.amenities.response

import com.zaltavia.mobile.domain.data.booking.trips.SliceId

data class ContentSliceResponse(
    val id: SliceId,
    val segments: List<ContentSegmentResponse>
)
