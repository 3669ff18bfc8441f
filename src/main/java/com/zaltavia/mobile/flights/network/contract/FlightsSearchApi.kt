/*
 * Describes the older flight endpoints: text search, calendar search, itinerary detail, unbundled
 * search, recent-search prices and itinerary content. Each method maps one request model to a Call
 * typed to its response, and the companion gathers the matching path constants. Callers in
 * coroutines use the suspend methods directly. The recent-search method is kept only behind a
 * deprecation marker that points to the newer API.
 */
package com.zaltavia.mobile.flights.network.contract

import com.zaltavia.mobile.flights.data.amenities.request.ContentRequest
import com.zaltavia.mobile.flights.data.amenities.response.ContentResponse
import com.zaltavia.mobile.flights.data.detail.FlightsDetailRequest
import com.zaltavia.mobile.flights.data.detail.FlightsDetailResponse
import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.mobile.flights.data.home.TextSearchResult
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceRequest
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceResponse
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchResponse
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.ninjato.extension.call.Call

interface FlightsSearchApi {

    suspend fun textSearchAsync(textSearchRequest: TextSearchQuery): Call<TextSearchResult>

    suspend fun calendarSearchAsync(flexDateRequest: FlexibleDateSearchRequest): Call<FlexibleDateSearchResponse>

    /**
     * This is the only method that is not suspend, so it can be called outside a coroutine and
     * still hands back a Call.
     */
    fun detailSearch(flightsDetailRequest: FlightsDetailRequest): Call<FlightsDetailResponse>

    suspend fun flightsSearchUnbundledAsync(flightsSearchRequest: FlightsSearchRequest): Call<List<UnbundledTrip>>

    /**
     * Any use compiles with a deprecation warning that names FlightsBFFApi.recentSearchPriceAsync
     * as the replacement.
     */
    @Deprecated(message = "Deprecated with FlightsBFFApi.recentSearchPriceAsync")
    suspend fun recentSearchPriceAsync(recentSearchPriceRequest: RecentSearchPriceRequest): Call<RecentSearchPriceResponse>

    suspend fun contentAsync(contentRequest: ContentRequest): Call<ContentResponse>

    companion object {

        const val TEXT_SEARCH_ENDPOINT_URL = "/flight/TextSearch"
        const val UNBUNDLED_SEARCH_ENDPOINT_URL = "/flight/searchunbundled"
        const val SEARCH_DETAIL_URL = "/flight/details"
        const val CALENDAR_SEARCH = "/flight/calendarsearch"

        // This aliases CALENDAR_SEARCH, so both constants resolve to "/flight/calendarsearch";
        // changing one path also changes the other.
        const val RECENT_SEARCH_PRICE_SEARCH = CALENDAR_SEARCH

        const val CONTENT_ENDPOINT_URL = "/flight/itinerary/content"
    }
}
