/*
 * Passes a route's stored location to a callback only when it differs from the current one.
 */
@file:JvmName("LocationInfoKt")

package com.zaltavia.mobile.flights.data.link

import com.zaltavia.mobile.flights.external.data.Location

fun LocationInfo.updateLocationIfMatches(
    updateRoute: LocationRoute,
    currentCriteriaLocation: Location?,
    updateAction: (Location) -> Unit
) {
    // Nothing happens if the current location is null, the route has no entry, both are equal, or
    // code or type differs.
    currentCriteriaLocation?.let { currentLocation
        ->
        routes[updateRoute]
            ?.takeIf { updatedLocation -> updatedLocation != currentLocation }
            ?.takeIf { updatedLocation -> (updatedLocation.code == currentLocation.code) && (updatedLocation.type == currentLocation.type) }
            ?.let(updateAction)
    }
}
