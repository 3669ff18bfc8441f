/*
 * Checks that LocationSuggestionMapper first uses resolveSuggestion to pick the suggestion whose
 * airport matches a location's code. It then uses updateLocationData to copy that airport's name
 * and upper-case code into the location.
 */
package com.zaltavia.mobile.flights.domain.impl.link

import com.zaltavia.mobile.flights.data.Suggestion
import com.zaltavia.mobile.flights.data.TextSearchAirport
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.TripLocation
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A link location without a name is filled in from the text search suggestion that matches its code.
 */
class LocationSuggestionMapperTest {

    @Test
    fun airportCodeInLowerCaseStillGetsItsName() {
        val mapper = LocationSuggestionMapper()
        // The name is empty and the code is lower-case, so a match can only come from comparing
        // codes without regard to case.
        val cached = Location.Airport(null, "", "bkk", null, null, emptyList(), "")
        val airport = TextSearchAirport(9, "BKK", "Suvarnabhumi", listOf(TripLocation(1, "BKK")))
        val suggestion = Suggestion(5, 1, "BKK", "Bangkok", emptyList(), null, null, listOf(airport))

        val resolved = mapper.resolveSuggestion(cached, listOf(suggestion))!!
        val updated = mapper.updateLocationData(cached, resolved)

        assertEquals("Suvarnabhumi", updated?.locationName)
        assertEquals("BKK", updated?.code)
    }
}
