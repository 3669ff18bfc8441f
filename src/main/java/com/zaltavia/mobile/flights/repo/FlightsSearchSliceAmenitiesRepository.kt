/*
 * Declares one suspending call that turns a content request into an amenities result.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.amenities.request.ContentRequest
import com.zaltavia.mobile.flights.data.amenities.response.ContentResponseResult

interface FlightsSearchSliceAmenitiesRepository {
    suspend fun getAmenitiesAsync(request: ContentRequest): ContentResponseResult
}
