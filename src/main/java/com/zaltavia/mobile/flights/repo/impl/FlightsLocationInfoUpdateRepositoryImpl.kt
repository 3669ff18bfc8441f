/*
 * Fetches text-search suggestions for route locations and publishes them on a shared flow.
 * fetchUpdateLocationInfo drops routes without a location, runs one search per remaining route
 * concurrently, and emits a map of the routes that got a result. On failure it emits an empty map,
 * and clear emits one directly.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.mobile.flights.data.home.TextSearchResult
import com.zaltavia.mobile.flights.data.link.LocationRoute
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.repo.FlightsLocationInfoUpdateRepository
import com.zaltavia.mobile.flights.repo.LocationSuggestionResult
import com.zaltavia.ninjato.extension.call.Call
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class FlightsLocationInfoUpdateRepositoryImpl @Inject constructor(
    private val searchNetwork: FlightsSearchApi
) : FlightsLocationInfoUpdateRepository {

    /**
     * With replay of one, a new collector first receives the most recently emitted map.
     */
    override val updatedLocationInfo = MutableSharedFlow<Map<LocationRoute, LocationSuggestionResult>>(replay = 1)

    override suspend fun fetchUpdateLocationInfo(routes: Map<LocationRoute, Location?>) {
        try {
            // Routes without a location have nothing to search and are left out.
            updatedLocationInfo.tryEmit(fetchSuggestions(routes.mapNotNull { (route, location) -> location?.let { route to it } }.toMap()))
        } catch (e: Exception) {
            clear()
            // Cancellation is rethrown after clearing so it still reaches the caller; any other
            // exception just leaves the empty map.
            if (e is CancellationException) throw e
        }
    }

    // Searches every route's location in parallel and keeps only the routes that got a result.
    private suspend fun fetchSuggestions(routes: Map<LocationRoute, Location>): Map<LocationRoute, LocationSuggestionResult> = coroutineScope {
        routes.map { (key, value) ->
            async {
                // A null search result drops that route, so three routes with one failed search
                // give a two-entry map.
                callTextSearchApi(value.code)?.run {
                    key to LocationSuggestionResult(value, this)
                }
            }
        }.awaitAll().filterNotNull().toMap()
    }

    /**
     * A Call.Failure and an exception thrown by the request both come back as null.
     */
    suspend fun callTextSearchApi(query: String): TextSearchResult? = runCatching {
        when (val call = searchNetwork.textSearchAsync(TextSearchQuery(query))) {
            is Call.Success -> call.result
            is Call.Failure -> null
        }
    }.getOrNull()

    override fun clear() {
        updatedLocationInfo.tryEmit(emptyMap())
    }
}
