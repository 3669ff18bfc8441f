/*
 * Builds the display name for a location. An airport shows its name with the code in parentheses,
 * and a city shows its name followed by the all-airports string. When the name is empty, the code
 * is used in its place.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.FlightsLocationNameMapper
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class FlightsLocationNameMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider
) : FlightsLocationNameMapper {

    override fun map(location: Location): String {
        return if (location.locationName.isEmpty()) {
            getDeeplinkLocationName(location)
        } else {
            getFullLocationName(location)
        }
    }

    /**
     * With no name, an airport shows its code twice, so a code XYZ gives XYZ (XYZ), and a city
     * shows its code followed by the all-airports string.
     */
    private fun getDeeplinkLocationName(location: Location): String = when (location) {
        is Location.Airport -> "${location.code} (${location.code})"
        is Location.GDSCity -> {
            "${location.code} ${stringProvider.get(FlightsStrings.AllAirports)}"
        }
    }

    private fun getFullLocationName(location: Location): String = when (location) {
        is Location.Airport -> "${location.locationName} (${location.code})"
        is Location.GDSCity -> {
            "${location.locationName} ${stringProvider.get(FlightsStrings.AllAirports)}"
        }
    }
}
