/*
 * Stores and reads recent location searches through the Room DAO, converting between the app's
 * Location model and Room rows with two mappers. Reads turn each stored row back into a Location
 * and silently drop rows the mapper rejects. The write deletes any earlier copy, inserts the new
 * row and trims old rows in one DAO transaction.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import com.zaltavia.mobile.flights.data.LocationFieldsSelection
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.persistence.AirportSearchHistoryDatabase

class AirportSearchHistoryDatabaseImpl(
    private val database: RoomAirportSearchHistoryDatabase
) : AirportSearchHistoryDatabase {

    private val locationToRoomAirportSearchHistoryMapper = LocationToRoomAirportSearchHistoryMapper()
    private val roomAirportSearchHistoryToLocationMapper = RoomAirportSearchHistoryToLocationMapper()

    override fun selectAsList(locationFieldsSelection: LocationFieldsSelection): List<Location> {
        return database.flightsAirportSearch()
            .selectByFieldsSelection(locationFieldsSelection.value)
            .mapNotNull(roomAirportSearchHistoryToLocationMapper::map)
    }

    /**
     * Rows for every fields selection match the location id, so this returns the first row that
     * maps to a non-null Location, or null if none does.
     */
    override fun select(locationId: Int): Location? {
        return database.flightsAirportSearch()
            .selectByLocationId(locationId)
            .mapNotNull(roomAirportSearchHistoryToLocationMapper::map)
            .firstOrNull()
    }

    override fun insertAndDeleteExpired(
        location: Location,
        locationFieldsSelection: LocationFieldsSelection,
        limitTotal: Int
    ) {
        // Locations without a location id are not stored
        locationToRoomAirportSearchHistoryMapper
            .map(location, locationFieldsSelection)?.also {
                // The DAO call runs delete, insert and trim as one transaction, so readers never
                // see a half-written entry.
                database.flightsAirportSearch().insertAndDeleteExpired(it, limitTotal)
            }
    }
}
