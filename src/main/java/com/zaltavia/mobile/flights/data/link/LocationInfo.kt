/*
 * Maps each LocationRoute to one Location; a route may have no entry.
 */
package com.zaltavia.mobile.flights.data.link

import com.zaltavia.mobile.flights.external.data.Location

data class LocationInfo(val routes: Map<LocationRoute, Location>)
