/*
 * Checks the helpers that turn flights search data into analytics parameters: passenger totals per
 * type, the trip type and unbundled SSR number for a FlightSearchPollingState, the cabin class
 * enum and the date string.
 */
package com.zaltavia.mobile.flights.feanalytics.contract

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDateTime

class FlightsFeAnalyticsParamsTest {

    @Test
    fun passengerTotalsAddUpEntriesOfTheSameType() {
        val passengers = listOf(
            Passengers(2, PassengerType.ADULT),
            Passengers(1, PassengerType.ADULT),
            Passengers(1, PassengerType.CHILD)
        )

        // The two ADULT entries, 2 and 1, are summed to 3 rather than only the first being taken;
        // a type with no entry gives 0.
        assertEquals(3, passengers.getTotalPassengerByType(PassengerType.ADULT))
        assertEquals(1, passengers.getTotalPassengerByType(PassengerType.CHILD))
        assertEquals(0, passengers.getTotalPassengerByType(PassengerType.LAP_INFANT))
    }

    @Test
    fun tripTypeFollowsTheResultsPageOfThePollingState() {
        assertEquals(FlightsTripTypeFeEventParamV1.ROUND_TRIP, getFeTripType(FlightSearchPollingState.ROUND_TRIP_OUTBOUND))
        assertEquals(FlightsTripTypeFeEventParamV1.ROUND_TRIP, getFeTripType(FlightSearchPollingState.ROUND_TRIP_INBOUND))
        assertEquals(FlightsTripTypeFeEventParamV1.ONE_WAY, getFeTripType(FlightSearchPollingState.ONEWAY))
        // States such as INITIALIZED and BF1 give no trip type.
        assertNull(getFeTripType(FlightSearchPollingState.INITIALIZED))
        assertNull(getFeTripType(FlightSearchPollingState.BF1))
    }

    @Test
    fun unbundledSsrIsThePageNumberAndMinusOneWithoutState() {
        // Outbound gives 1 and inbound 2. getToFlightsUnbundledSsr extends the nullable type,
        // which the cast below uses to reach the null case that gives -1.
        assertEquals(1, FlightSearchPollingState.ROUND_TRIP_OUTBOUND.getToFlightsUnbundledSsr())
        assertEquals(2, FlightSearchPollingState.ROUND_TRIP_INBOUND.getToFlightsUnbundledSsr())
        assertEquals(-1, (null as FlightSearchPollingState?).getToFlightsUnbundledSsr())
    }

    @Test
    fun cabinClassAndDateMapToTheirAnalyticsForms() {
        assertEquals(FlightCabinClassTypeFeEventParamV1.BUSINESS, CabinClass("Business", CabinClassType.Business).getFeCabinClass())
        // Only the date is kept, as year-month-day with zero padding; the 22:10 time is dropped.
        assertEquals("2024-03-05", LocalDateTime.of(2024, 3, 5, 22, 10).getFeFormattedDate())
    }
}
