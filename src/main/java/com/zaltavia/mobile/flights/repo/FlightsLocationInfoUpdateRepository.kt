/*
 * Declares a suspending lookup keyed by route, plus a clear call. Its suggestion results arrive on
 * a shared flow rather than as a return value.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.link.LocationRoute
import com.zaltavia.mobile.flights.external.data.Location
import kotlinx.coroutines.flow.SharedFlow

interface FlightsLocationInfoUpdateRepository {
    val updatedLocationInfo: SharedFlow<Map<LocationRoute, LocationSuggestionResult>>

    suspend fun fetchUpdateLocationInfo(routes: Map<LocationRoute, Location?>)

    fun clear()
}
