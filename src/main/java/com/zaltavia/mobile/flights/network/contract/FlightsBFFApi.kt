/*
 * Declares the suspend-based contract for calendar prices, flight search and recent-search prices.
 * Each method takes one request model and returns a Call typed to its response model. The
 * companion holds the relative endpoint paths under one shared prefix.
 */
package com.zaltavia.mobile.flights.network.contract

import com.zaltavia.mobile.flights.data.calendar.CalendarPriceRequest
import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResponse
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceRequest
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceResponse
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult
import com.zaltavia.ninjato.extension.call.Call

interface FlightsBFFApi {

    suspend fun calendarPriceAsync(
        calendarPriceRequest: CalendarPriceRequest
    ): Call<CalendarPriceResponse>

    /**
     * Unlike the other methods, the search also needs an integer pollingCount, which the caller
     * must supply on every call.
     */
    suspend fun searchFlightsAsync(
        flightsSearchRequest: FlightsSearchRequest,
        pollingCount: Int
    ): Call<FlightsBffSearchResult>

    suspend fun recentSearchPriceAsync(
        request: RecentSearchPriceRequest
    ): Call<RecentSearchPriceResponse>

    companion object {

        // These are const values, so they are compile-time constants that can be used inside
        // annotation arguments.
        const val BFF_CALENDAR_PRICE = "/api/flights-bff/calendar/v1/prices"
        const val BFF_SEARCH_FLEXIBLE_DATES = "/api/flights-bff/search/v1/flexible-dates"
        const val BFF_SEARCH_ITINERARY = "/api/flights-bff/search/v1/itinerary"
    }
}
