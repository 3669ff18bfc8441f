/*
 * Checks the equality that RecentSearchCriteriaComparator gives to wrapped FlightsSharedCriteria,
 * which decides how many entries a hash-based collection keeps. Two one-way searches are expected
 * to compare equal and hash alike. They share the destination's name and code and differ only in
 * its id and city.
 */
package com.zaltavia.mobile.flights.data.recentsearch

import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.City
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDateTime

class RecentSearchCriteriaComparatorTest {

    /**
     * Only the destination varies between searches built here, so any difference the comparator
     * sees can come only from it.
     */
    private fun oneWayTo(destination: Location) = FlightsSharedCriteria(
        departure = Location.GDSCity(1, "Singapore", "SIN", null, null, emptyList()),
        destination = destination,
        departDate = LocalDateTime.of(2026, 3, 10, 0, 0),
        returnDate = LocalDateTime.of(2026, 3, 14, 0, 0),
        isRoundTrip = false,
        passengersCriteria = listOf(Passengers(1, PassengerType.ADULT)),
        cabinClass = CabinClass("Economy", CabinClassType.Economy)
    )

    @Test
    fun oneWaySearchesToTheSameNamedDestinationAreOneEntryInAHashSet() {
        val withCity = RecentSearchCriteriaComparator(
            oneWayTo(Location.GDSCity(9395, "Bangkok", "BKK", City(9395, "Bangkok"), null, emptyList()))
        )
        val withoutCity = RecentSearchCriteriaComparator(
            oneWayTo(Location.GDSCity(null, "Bangkok", "BKK", null, null, emptyList()))
        )

        assertEquals(withCity, withoutCity)
        // HashSet folds two objects into one entry only when their hash codes also match, so this
        // checks the hash side that the assertEquals above does not reach.
        assertEquals(1, hashSetOf(withCity, withoutCity).size)
    }
}
