/*
 * Implements the search-history repository by forwarding each call to the airport search history
 * database. Lookups go by field selection or by location id. Inserting also trims the history to a
 * limit, and that trimming is done by the database. Arguments pass through unchanged.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.LocationFieldsSelection
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.persistence.AirportSearchHistoryDatabase
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository

class SearchHistoryRepositoryImpl(private val airportSearchHistoryDatabase: AirportSearchHistoryDatabase) : SearchHistoryRepository {

    override fun selectByFieldsLocation(locationFieldsSelection: LocationFieldsSelection) =
        airportSearchHistoryDatabase.selectAsList(locationFieldsSelection)

    override fun selectByLocationId(locationId: Int) =
        airportSearchHistoryDatabase.select(locationId)

    /**
     * The limit is passed straight to insertAndDeleteExpired, which owns the rule for what gets
     * removed.
     */
    override fun insertAndDelete(
        location: Location,
        locationFieldsSelection: LocationFieldsSelection,
        limit: Int
    ) = airportSearchHistoryDatabase.insertAndDeleteExpired(location, locationFieldsSelection, limit)
}
