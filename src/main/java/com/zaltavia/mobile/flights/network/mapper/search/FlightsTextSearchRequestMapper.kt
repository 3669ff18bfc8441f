/*
 * Copies the free-text query unchanged from TextSearchQuery into the network text-search request.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkTextSearchRequest
import com.zaltavia.mobile.network.common.mapper.Mapper

@Suppress("RedundantLambdaArrow")
class FlightsTextSearchRequestMapper : Mapper<TextSearchQuery, NetworkTextSearchRequest> {

    override fun map(value: TextSearchQuery): NetworkTextSearchRequest {
        return NetworkTextSearchRequest(value.query)
    }
}
