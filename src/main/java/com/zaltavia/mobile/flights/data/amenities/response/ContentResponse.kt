/*
 * Top-level amenity content reply: a list of slices, each holding segments.
 */
package com.zaltavia.mobile.flights.data.amenities.response

data class ContentResponse(
    val slices: List<ContentSliceResponse>
)
