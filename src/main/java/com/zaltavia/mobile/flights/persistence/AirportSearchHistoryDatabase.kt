/*
 * Declares a store of searched locations grouped by a location field selection: one call inserts a
 * location under a total limit, one lists a selection's locations, and one looks a location up by
 * id.
 */
package com.zaltavia.mobile.flights.persistence

import com.zaltavia.mobile.flights.data.LocationFieldsSelection
import com.zaltavia.mobile.flights.external.data.Location

interface AirportSearchHistoryDatabase {
    fun insertAndDeleteExpired(location: Location, locationFieldsSelection: LocationFieldsSelection, limitTotal: Int)
    fun selectAsList(locationFieldsSelection: LocationFieldsSelection): List<Location>
    fun select(locationId: Int): Location?
}
