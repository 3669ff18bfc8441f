/*
 * Rebuilds a domain Location from a stored DBLocation and returns null when a required field is
 * absent, rather than throwing. City and country are optional and each becomes null when any of
 * its fields is missing. Trip locations, type, name and code are required, and the type decides
 * between an airport and a GDS city.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.mapper

import com.zaltavia.mobile.flights.external.data.City
import com.zaltavia.mobile.flights.external.data.Country
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.TripLocation
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBLocation
import com.zaltavia.rubin.Toggler

internal class DBLocationToLocationMapper(private val toggler: Toggler) {

    fun map(location: DBLocation): Location? {
        val city = mapCity(location)
        val country = mapCountry(location)
        // Trip entries without a type or code are dropped, so the list can end up empty and still
        // count as present; only a null list rejects the location.
        val tripLocations = location.tripLocations?.mapNotNull {
            if (it.type == null || it.code == null) {
                null
            } else {
                TripLocation(it.type!!, it.code!!)
            }
        }
        return if (tripLocations == null) {
            null
        } else {
            if (location.type == null) {
                null
            } else {
                val type = location.type!!
                if (location.name == null || location.code == null) {
                    null
                } else {
                    val airportName: String? = location.airportName
                    // Type 0 is a GDS city, any other type is an airport
                    if (type != 0) {
                        // An airport also needs a non-null airport name; a GDS city needs none.
                        if (airportName == null) {
                            null
                        } else {
                            Location.Airport(
                                location.locationId,
                                location.name!!,
                                location.code!!,
                                city,
                                country,
                                tripLocations,
                                airportName
                            )
                        }
                    } else {
                        Location.GDSCity(location.locationId, location.name!!, location.code!!, city, country, tripLocations)
                    }
                }
            }
        }
    }

    /**
     * Both the city id and the name must be present, or the location keeps no city.
     */
    private fun mapCity(location: DBLocation): City? = if (location.city?.id == null || location.city?.name == null) {
        null
    } else {
        City(location.city!!.id?.toInt()!!, location.city!!.name!!)
    }

    /**
     * Country needs id, name and code together; if any one is missing, the country becomes null.
     */
    private fun mapCountry(location: DBLocation): Country? =
        if (location.country?.id == null
            || location.country?.name == null
            || location.country?.code == null
        ) {
            null
        } else {
            Country(location.country?.id!!, location.country!!.name!!, location.country!!.code!!)
        }
}
