/*
 * Turns a network unbundled search response into a list of unbundled trips by giving each non-null
 * trip, together with the response's retry value, to the injected trip mapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponse
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class FlightsSearchUnbundledResponseMapper
@Inject
constructor(
    private val tripMapper: UnbundledTripMapper
) : Mapper<NetworkUnbundledSearchResponse, List<UnbundledTrip>> {

    @Suppress("UnsafeCast")
    override fun map(value: NetworkUnbundledSearchResponse): List<UnbundledTrip> =
        value.trips?.mapNotNull { trip ->
            trip?.let { tripMapper.map(it, value.retry) }
        }.orEmpty()
}
