/*
 * Copies the flight request id, itinerary id, token and cart bundle context from the domain detail
 * request into the network detail request.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.detail.FlightsDetailRequest
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkFlightsDetailRequest
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

@Suppress("RedundantLambdaArrow")
class NetworkFlightsDetailRequestMapper(
        private val toggler: Toggler
) : Mapper<FlightsDetailRequest, NetworkFlightsDetailRequest> {

    /**
     * Fields are passed in constructor order, so they must match NetworkFlightsDetailRequest's
     * parameter order.
     */
    override fun map(value: FlightsDetailRequest): NetworkFlightsDetailRequest {
        return NetworkFlightsDetailRequest(
                value.flightRequestId,
                value.itineraryId,
                value.token,
                value.cartBundleContext
        )
    }
}
