/*
 * Groups per-segment amenity lists under one SliceId, nesting amenities from slice to segment.
 */
package com.zaltavia.mobile.flights.data.amenities

import com.zaltavia.mobile.domain.data.booking.trips.SliceId

data class SliceAmenityInfo(val id: SliceId,
                            val segments: List<SegmentAmenityInfo>)
