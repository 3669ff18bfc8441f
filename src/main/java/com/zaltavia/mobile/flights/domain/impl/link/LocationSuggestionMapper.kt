/*
 * Matches a cached `Location` to one of several suggestions by code, ignoring case, and builds a
 * replacement `Location` from the matched suggestion. Airports are matched against each
 * suggestion's airports, and GDS cities against each suggestion's trip locations. Both methods
 * return null when nothing matches or required data is missing, which lets callers drop that
 * entry.
 */
package com.zaltavia.mobile.flights.domain.impl.link

import com.zaltavia.mobile.flights.data.Suggestion
import com.zaltavia.mobile.flights.external.data.Location
import javax.inject.Inject

class LocationSuggestionMapper @Inject constructor() {

    /**
     * The first suggestion containing a matching code wins, so order in `suggestions` decides
     * ties, and an empty list gives null.
     */
    fun resolveSuggestion(cacheLocation: Location, suggestions: List<Suggestion>): Suggestion? {
        val locationCode = cacheLocation.code
        return when (cacheLocation) {
            is Location.Airport -> suggestions.firstOrNull { suggestion ->
                suggestion.airports.any { airport ->
                    airport.code.equals(locationCode, ignoreCase = true)
                }
            }

            is Location.GDSCity -> suggestions.firstOrNull { suggestion ->
                suggestion.tripLocations.any { tripLocation ->
                    tripLocation.code.equals(locationCode, ignoreCase = true)
                }
            }
        }
    }

    /**
     * For an airport, null results when the airport isn't found, has no trip locations, or its
     * first trip location has a null code.
     */
    fun updateLocationData(cacheLocation: Location, suggestion: Suggestion): Location? {
        return when (cacheLocation) {
            is Location.Airport -> {
                // This lookup compares codes without regard to case, as resolveSuggestion
                // does.
                val airport = suggestion.airports
                    .firstOrNull { it.code.equals(cacheLocation.code, ignoreCase = true) }
                    ?: return null

                val tripLocation = airport.tripLocations
                    .firstOrNull()
                    ?: return null

                // The new code comes from the airport's first trip location rather than the cached
                // code, so cached "lhr" can yield a different code.
                val code = tripLocation.code
                    ?: return null

                // The suggestion's name becomes `airportName`, while the matched airport's own
                // name becomes `locationName`.
                Location.Airport(
                    locationId = suggestion.id,
                    airportName = suggestion.name,
                    code = code,
                    city = suggestion.city,
                    country = suggestion.country,
                    tripLocations = airport.tripLocations,
                    locationName = airport.name
                )
            }
            is Location.GDSCity -> {
                // The first trip location of the suggestion is used, which need not be the one
                // whose code matched in `resolveSuggestion`.
                val tripLocation = suggestion.tripLocations
                    .firstOrNull()
                    ?: return null

                val code = tripLocation.code
                    ?: return null

                // `locationName` here comes from the suggestion, unlike the airport branch, and
                // all of the suggestion's trip locations are kept.
                Location.GDSCity(
                    locationId = suggestion.id,
                    locationName = suggestion.name,
                    code = code,
                    city = suggestion.city,
                    country = suggestion.country,
                    tripLocations = suggestion.tripLocations
                )
            }
        }
    }

}
