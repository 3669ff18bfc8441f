/*
 * Converts a Location into the Room rows for the search history tables, tagging them with the
 * field the search came from. The result carries no ids yet; the DAO's insertAndDeleteExpired
 * fills those in on insert. A Location without a locationId yields null and is never stored.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import com.zaltavia.mobile.flights.data.LocationFieldsSelection
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.repo.android.database.DBCity
import com.zaltavia.mobile.flights.repo.android.database.DBCountry

class LocationToRoomAirportSearchHistoryMapper {

    fun map(location: Location, locationFieldsSelection: LocationFieldsSelection): RoomAirportSearchHistory? {
        // The locationId is the match key for delete and selectByLocationId, so a location without
        // one cannot be stored.
        return location.locationId?.let {
            RoomAirportSearchHistory(
                location = DBSearchHistoryLocation(
                    locationId = it,
                    code = location.code,
                    type = location.type,
                    name = location.locationName,
                    locationFieldsSelection = locationFieldsSelection.value,
                    airportName = (location as? Location.Airport)?.airportName.orEmpty(),
                    city = location.city?.let { city ->
                        DBCity(
                            id = city.id,
                            name = city.name
                        )
                    },
                    country = location.country?.let { country ->
                        DBCountry(
                            id = country.id,
                            name = country.name,
                            code = country.code
                        )
                    }
                ),
                tripLocations = location.tripLocations.map {
                    // Only code and type are copied; searchHistoryId stays 0 until the DAO sets
                    // it.
                    DBSearchHistoryTripLocation(
                        code = it.code,
                        type = it.type
                    )
                }
            )
        }
    }
}
