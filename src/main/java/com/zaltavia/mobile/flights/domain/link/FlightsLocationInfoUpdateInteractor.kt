/*
 * Contract for location info published on a shared flow that can emit null, with a suspending call
 * that takes locations keyed by route, plus setup, teardown and clearing calls.
 */
package com.zaltavia.mobile.flights.domain.link

import com.zaltavia.mobile.flights.data.link.LocationInfo
import com.zaltavia.mobile.flights.data.link.LocationRoute
import com.zaltavia.mobile.flights.external.data.Location
import kotlinx.coroutines.flow.SharedFlow

interface FlightsLocationInfoUpdateInteractor {
    fun initialise()
    fun onDestroy()
    fun clear()
    val locationsInfo: SharedFlow<LocationInfo?>
    suspend fun enrichLocationInfo(routes: Map<LocationRoute, Location>)
}
