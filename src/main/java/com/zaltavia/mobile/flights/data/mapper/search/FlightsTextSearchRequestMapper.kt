/*
 * Wraps the user's text query in the network request body for text search, copying the query
 * string unchanged into searchText.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.request.NetworkTextSearchRequest

internal class FlightsTextSearchRequestMapper : Mapper<TextSearchQuery, NetworkTextSearchRequest> {

    override fun map(value: TextSearchQuery) = NetworkTextSearchRequest(
        searchText = value.query
    )
}
