/*
 * Builds the ContentRequest that asks for amenity content for one unbundled slice.
 */
package com.zaltavia.mobile.flights.domain.amenities

import com.zaltavia.mobile.flights.data.amenities.request.ContentRequest
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice

interface SliceContentRequestMapper {

    fun mapToRequest(slice: UnbundledSlice): ContentRequest
}
