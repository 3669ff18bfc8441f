/*
 * Converts one ContentSliceResponse into the SliceAmenityInfo value that the amenities code works
 * with.
 */
package com.zaltavia.mobile.flights.domain.amenities

import com.zaltavia.mobile.flights.data.amenities.SliceAmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.ContentSliceResponse

interface SliceAmenityInfoMapper {
    fun map(response: ContentSliceResponse): SliceAmenityInfo
}
