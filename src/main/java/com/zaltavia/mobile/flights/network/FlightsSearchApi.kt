/*
 * Declares three search operations, each taking a request object and returning a Call typed to its
 * response: a flights search, a free-text search and a flight detail lookup. Implementations
 * supply how each request is carried out.
 */
package com.zaltavia.mobile.flights.network

import com.zaltavia.mobile.flights.data.detail.FlightsDetailRequest
import com.zaltavia.mobile.flights.data.detail.FlightsDetailResponse
import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.mobile.flights.data.home.TextSearchResult
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.FlightsSearchResult
import com.zaltavia.ninjato.extension.call.Call

interface FlightsSearchApi {
    fun flightsSearch(flightsSearchRequest: FlightsSearchRequest): Call<FlightsSearchResult>
    fun textSearch(textSearchRequest: TextSearchQuery): Call<TextSearchResult>
    fun detailSearch(flightsDetailRequest: FlightsDetailRequest): Call<FlightsDetailResponse>
}
