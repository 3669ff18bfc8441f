/*
 * Sends the flights BFF calendar price, flexible-date price and itinerary search requests over
 * HTTP. It builds on the Ninjato `Api` base class. Each of the three methods follows the same
 * path: a request mapper turns the domain request into a network body, `postAsync` POSTs it to a
 * fixed endpoint path and decodes the reply as a `FlightsWebgateDecoratedResponse` of a network
 * type, and a response mapper turns that into the domain result. `call` wraps the result as a
 * `Call`. Every request from this instance shares the interceptor list filled in `init` and the
 * base URL read from `provider`.
 */
package com.zaltavia.mobile.flights.network.impl

import com.zaltavia.mobile.flights.data.calendar.CalendarPriceRequest
import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResponse
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceRequest
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceResponse
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi
import com.zaltavia.mobile.flights.network.contract.data.calendar.response.NetworkCalendarPriceResponse
import com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.response.NetworkFlexibleDatesResponse
import com.zaltavia.mobile.flights.network.contract.data.search.bff.response.NetworkFlightsBffSearchResponse
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceRequestMapper
import com.zaltavia.mobile.flights.network.mapper.calendar.CalendarPriceResponseMapper
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceRequestMapper
import com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice.RecentSearchPriceResponseMapper
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchRequestMapper
import com.zaltavia.mobile.flights.network.mapper.search.bff.FlightsBffSearchResponseMapper
import com.zaltavia.mobile.network.common.interceptor.FlightsWebGateRequestHeaderInterceptor
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.data.common.FlightsWebgateDecoratedResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.rubin.Toggler

/**
 * `client` is handed straight to `Api`, and the header interceptor is not kept as a field; it is
 * only registered once in `init`.
 */
class FlightsBFFApiImpl(
    private val toggler: Toggler,
    client: HttpClient,
    private val provider: BaseUrlProvider,
    flightsWebGateRequestHeaderInterceptor: FlightsWebGateRequestHeaderInterceptor,
    private val calendarPriceRequestMapper: CalendarPriceRequestMapper,
    private val calendarPriceResponseMapper: CalendarPriceResponseMapper,
    private val recentSearchPriceRequestMapper: RecentSearchPriceRequestMapper,
    private val recentSearchPriceResponseMapper: RecentSearchPriceResponseMapper,
    private val searchRequestMapper: FlightsBffSearchRequestMapper,
    private val searchResponseMapper: FlightsBffSearchResponseMapper
) : Api(client), FlightsBFFApi {

    init {
        // Registered at construction, before any of the suspend methods can run, so it is in the
        // base class's interceptor list for the first request.
        interceptors += flightsWebGateRequestHeaderInterceptor as RequestInterceptor
    }

    /**
     * This is a getter rather than a stored value, so `provider.get()` runs on each read and a
     * changed base URL is seen on later reads.
     */
    override val baseUrl: String
        get() = provider.get()

    override suspend fun calendarPriceAsync(
        calendarPriceRequest: CalendarPriceRequest
    ): Call<CalendarPriceResponse> = call {
        // The request mapper runs inside the `postAsync` builder, and the decoded wrapper is
        // passed whole to the response mapper.
        calendarPriceResponseMapper.map(
            postAsync<FlightsWebgateDecoratedResponse<NetworkCalendarPriceResponse>> {
                endpointUrl = "/api/flights-bff/calendar/v1/prices"
                body = calendarPriceRequestMapper.map(calendarPriceRequest)
            }
        )
    }

    /**
     * Targets the flexible-dates endpoint and decodes `NetworkFlexibleDatesResponse`, which its
     * mapper turns into a `RecentSearchPriceResponse`.
     */
    override suspend fun recentSearchPriceAsync(
        request: RecentSearchPriceRequest
    ): Call<RecentSearchPriceResponse> = call {
        recentSearchPriceResponseMapper.map(
            postAsync<FlightsWebgateDecoratedResponse<NetworkFlexibleDatesResponse>> {
                endpointUrl = "/api/flights-bff/search/v1/flexible-dates"
                body = recentSearchPriceRequestMapper.map(request)
            }
        )
    }

    override suspend fun searchFlightsAsync(
        flightsSearchRequest: FlightsSearchRequest,
        pollingCount: Int
    ): Call<FlightsBffSearchResult> = call {
        searchResponseMapper.map(
            postAsync<FlightsWebgateDecoratedResponse<NetworkFlightsBffSearchResponse>> {
                endpointUrl = "/api/flights-bff/search/v1/itinerary"
                // `pollingCount` reaches the server only through the request mapper, together with
                // the search request; it does not change the endpoint path.
                body = searchRequestMapper.map(flightsSearchRequest, pollingCount)
            }
        )
    }
}
