/*
 * Turns a stored search-history row and its trip locations into a domain Location, or into null
 * when a required part is missing. Type 0 produces a GDSCity, and every other type produces an
 * Airport.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import com.zaltavia.mobile.flights.external.data.City
import com.zaltavia.mobile.flights.external.data.Country
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.TripLocation

class RoomAirportSearchHistoryToLocationMapper {
    /**
     * Returns null in four cases: the city is absent or lacks an id or name; the country is absent
     * or lacks any of id, name or code; there are no trip locations; or the type is not 0 and
     * airportName is null. For example, type 1 with a null airportName maps to null.
     */
    fun map(searchHistory: RoomAirportSearchHistory): Location? {
        // The `?: return null` exits map itself, not just the let block, so nothing after this
        // line runs when the city is unusable.
        val city = searchHistory.location.city
            ?.let { dbCity ->
                if (dbCity.id != null && dbCity.name != null) City(id = dbCity.id, name = dbCity.name) else null
            }
            ?: return null

        val country = searchHistory.location.country
            ?.let { dbCountry ->
                if (dbCountry.id != null && dbCountry.name != null && dbCountry.code != null) {
                    Country(id = dbCountry.id, name = dbCountry.name, code = dbCountry.code)
                } else null
            }
            ?: return null

        // Keeps the stored order of the trip locations, copying only their type and code.
        val tripLocations = searchHistory.tripLocations
            .map { TripLocation(type = it.type, code = it.code) }

        if (tripLocations.isEmpty()) {
            return null
        }

        val location = searchHistory.location

        // Type 0 is a city; every other type is treated as an airport
        return when (location.type) {
            // The city branch ignores airportName, so a type-0 row maps fine even when that column
            // is null.
            0 -> Location.GDSCity(
                locationId = location.locationId,
                locationName = location.name,
                code = location.code,
                city = city,
                country = country,
                tripLocations = tripLocations
            )

            else ->
                location.airportName?.let { airportName ->
                    Location.Airport(
                        locationId = location.locationId,
                        locationName = location.name,
                        code = location.code,
                        airportName = airportName,
                        city = city,
                        country = country,
                        tripLocations = tripLocations
                    )
                }
        }
    }
}
