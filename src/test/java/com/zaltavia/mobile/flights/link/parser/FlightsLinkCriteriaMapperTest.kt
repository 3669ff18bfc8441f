/*
 * Checks FlightsLinkCriteriaMapper, built with a real PassengerRuleValidatorImpl, on the parts of
 * a flights link it parses. These are the depart and return dates, a location from its type id and
 * code, and the passenger counts checked against the rules.
 */
package com.zaltavia.mobile.flights.link.parser

import com.zaltavia.mobile.flights.data.passengers.PassengerValidatorResult
import com.zaltavia.mobile.flights.domain.impl.occupancy.PassengerRuleValidatorImpl
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate

/** The rules that a flights link's search criteria go through: dates, airports and passengers. */
class FlightsLinkCriteriaMapperTest {

    private val mapper = FlightsLinkCriteriaMapper(Toggler.build { }, PassengerRuleValidatorImpl())

    @Test
    fun aMalformedDepartureFallsBackToTomorrowAndAMissingReturnIsTwoDaysLater() {
        assertEquals(LocalDate.of(2027, 3, 10).atStartOfDay(), mapper.mapDepartDate("2027-03-10"))
        // Tomorrow is taken from the clock at test time, the same reference that mapDepartDate
        // falls back to for empty text or text not in ISO year-month-day form.
        val tomorrow = LocalDate.now().plusDays(1).atStartOfDay()
        assertEquals(tomorrow, mapper.mapDepartDate("10/03/2027"))
        assertEquals(tomorrow, mapper.mapDepartDate(""))
        // A return date that is missing or not in ISO form is two days after the departure:
        // 2027-03-10 plus 2 gives 2027-03-12, and 2027/03/20 is ignored.
        assertEquals(LocalDate.of(2027, 3, 12).atStartOfDay(), mapper.mapReturnDate(null, "2027-03-10"))
        assertEquals(LocalDate.of(2027, 3, 12).atStartOfDay(), mapper.mapReturnDate("2027/03/20", "2027-03-10"))
    }

    @Test
    fun anAirportNeedsACodeAndAKnownType() {
        // Type id 1 gives an Airport, the code is upper-cased from bkk to BKK, and the last
        // argument becomes the city id.
        val airport = mapper.mapLocation(1, "bkk", "Bangkok", 9395) as Location.Airport
        assertEquals("BKK", airport.code)
        assertEquals(9395, airport.city?.id)
        assertNull(mapper.mapLocation(1, " "))
        assertNull(mapper.mapLocation(1, null))
        // A blank or null code gives null, and so does type id 7, which the mapper does not map to
        // a location.
        assertNull(mapper.mapLocation(7, "BKK"))
    }

    @Test
    fun passengerCountsOutsideTheRulesAreRejected() {
        // Builds a one-way BKK to SIN search in which only the passenger counts vary, and returns
        // only the validator's result.
        fun validate(adult: Int?, child: Int?, infant: Int?) = mapper.validateBookingFormCriteriaWithPaxRules(
            FlightsSharedCriteria(
                departure = mapper.mapLocation(1, "BKK")!!,
                destination = mapper.mapLocation(1, "SIN")!!,
                departDate = mapper.mapDepartDate("2027-03-10"),
                returnDate = mapper.mapReturnDate(null, "2027-03-10"),
                isRoundTrip = false,
                passengersCriteria = mapper.mapPassengers(adult, child, infant),
                cabinClass = mapper.mapToCabinClass(null)
            )
        ).result
        // A missing adult count is one adult.
        assertEquals(PassengerValidatorResult.Valid, validate(null, 2, 1))
        // 6 adults, 2 children and 1 infant pass the maximum total.
        assertEquals(PassengerValidatorResult.InvalidMaxPassenger, validate(6, 2, 1))
        // 5 children to 2 adults break the child ratio, and 2 infants to 1 adult break the infant
        // ratio.
        assertEquals(PassengerValidatorResult.InvalidChildRatio, validate(2, 5, 0))
        assertEquals(PassengerValidatorResult.InvalidInfantRatio, validate(1, 0, 2))
    }
}
