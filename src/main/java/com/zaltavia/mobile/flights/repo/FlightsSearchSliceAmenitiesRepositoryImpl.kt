/*
 * Fetches amenities content over the network and wraps the outcome. A successful call becomes a
 * Result holding its payload, and a failed one becomes an Error holding its throwable.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.amenities.request.ContentRequest
import com.zaltavia.mobile.flights.data.amenities.response.ContentResponseResult
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.ninjato.extension.call.Call
import javax.inject.Inject

class FlightsSearchSliceAmenitiesRepositoryImpl @Inject constructor(
        private val searchNetwork: FlightsSearchApi
) : FlightsSearchSliceAmenitiesRepository {

    override suspend fun getAmenitiesAsync(request: ContentRequest): ContentResponseResult {
        // Failures reported through Call come back as an Error value rather than being rethrown.
        return when (val response = searchNetwork.contentAsync(request)) {
            is Call.Success -> ContentResponseResult.Result(response.result)
            is Call.Failure -> ContentResponseResult.Error(response.throwable)
        }
    }
}
