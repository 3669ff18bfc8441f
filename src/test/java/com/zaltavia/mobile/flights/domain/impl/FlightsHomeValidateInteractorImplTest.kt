/*
 * Checks the FlightsHomeValidateInfo that FlightsHomeValidateInteractorImpl.validate returns for
 * an origin and destination pair. The cases are a valid pair, both or one side missing, the same
 * code, a side without airports, and both sides in one place. A single test walks every case,
 * building each side with airport.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.external.data.City
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.TripLocation
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Test

/** The flights home's rules for the airports of a search before it starts. */
class FlightsHomeValidateInteractorImplTest {

    private val interactor = FlightsHomeValidateInteractorImpl(Toggler.build { })

    /**
     * The code also fills the name and the last field. A null cityId gives no City, and
     * hasAirports false leaves the trip locations empty, which validate reports as having no
     * airport.
     */
    private fun airport(code: String, locationId: Int?, cityId: Int?, hasAirports: Boolean = true) = Location.Airport(
        locationId, code, code, cityId?.let { City(it, "City $it") }, null,
        if (hasAirports) listOf(TripLocation(Location.AIRPORT_TYPE, code)) else emptyList(), code
    )

    @Test
    fun aSearchNeedsTwoDifferentPlacesWithAirports() {
        val bkk = airport("BKK", 1, 9395)
        assertEquals(FlightsHomeValidateInfo.Valid, interactor.validate(bkk, airport("SIN", 2, 4064)))
        assertEquals(FlightsHomeValidateInfo.OriginAndDestinationAreEmpty, interactor.validate(null, null))
        assertEquals(FlightsHomeValidateInfo.OriginOrDestinationIsEmpty, interactor.validate(bkk, null))
        // BKK on both sides is refused as the same code even though the location ids differ, 1
        // against 3.
        assertEquals(FlightsHomeValidateInfo.OriginAndDestinationSameCode, interactor.validate(bkk, airport("BKK", 3, 9395)))
        assertEquals(FlightsHomeValidateInfo.OriginOrDestinationHasNoAirport, interactor.validate(bkk, airport("XSP", 2, 4064, hasAirports = false)))
        // Two airports of one place (same location id) are refused, unless a side has no city to tell.
        assertEquals(FlightsHomeValidateInfo.OriginAndDestinationInSameCity, interactor.validate(bkk, airport("DMK", 1, 9395)))
        assertEquals(FlightsHomeValidateInfo.Valid, interactor.validate(bkk, airport("DMK", 1, null)))
    }
}
