/*
 * One segment within a slice, keyed by an Int id, with its amenities.
 */
package com.zaltavia.mobile.flights.data.amenities.response

data class ContentSegmentResponse(
    val id: Int,
    val amenities: List<Amenity>
)
