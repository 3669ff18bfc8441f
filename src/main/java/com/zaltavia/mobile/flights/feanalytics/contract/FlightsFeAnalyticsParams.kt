@file:JvmName("FlightsFeAnalyticsParams")

package com.zaltavia.mobile.flights.feanalytics.contract

import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import org.threeten.bp.LocalDateTime
import java.util.Locale

/**
 * Analytics dates use the fixed ISO form with an English locale, e.g. 2024-03-05, as the unbundled
 * search context does.
 */
fun LocalDateTime.getFeFormattedDate(): String = Formats.Fixed.ISO_LOCAL_DATE.format(this, Locale.ENGLISH)

/**
 * The criteria's return date, sent whatever the trip type, as the unbundled search context does.
 */
fun FlightsSearchCriteria.getFeReturnDate(): String = returnDate.getFeFormattedDate()

fun FlightsSharedCriteria.getFeReturnDate(): String = returnDate.getFeFormattedDate()

fun FlightsSearchCriteria.getFeSearchType(): FlightSearchTypeFeEventParamV1 =
    if (isRoundTrip) FlightSearchTypeFeEventParamV1.ROUND_TRIP else FlightSearchTypeFeEventParamV1.ONE_WAY

fun FlightsSharedCriteria.getFeSearchType(): FlightSearchTypeFeEventParamV1 =
    if (isRoundTrip) FlightSearchTypeFeEventParamV1.ROUND_TRIP else FlightSearchTypeFeEventParamV1.ONE_WAY

fun Location.getFeLocationType(): TripLocationTypeFeEventParamV1 =
    when (this) {
        is Location.Airport -> TripLocationTypeFeEventParamV1.AIRPORT
        is Location.GDSCity -> TripLocationTypeFeEventParamV1.GDS_CITY
    }

fun CabinClass.getFeCabinClass(): FlightCabinClassTypeFeEventParamV1 =
    when (type) {
        CabinClassType.First -> FlightCabinClassTypeFeEventParamV1.FIRST
        CabinClassType.Business -> FlightCabinClassTypeFeEventParamV1.BUSINESS
        CabinClassType.PremiumEconomy -> FlightCabinClassTypeFeEventParamV1.PREMIUM_ECONOMY
        CabinClassType.Economy -> FlightCabinClassTypeFeEventParamV1.ECONOMY
    }

/**
 * Sums the counts of every entry of the type, so repeated entries add up; none gives 0.
 */
fun List<Passengers>.getTotalPassengerByType(type: PassengerType): Int =
    filter { it.type == type }.sumOf { it.number }

/**
 * The trip type of the results page the state belongs to; null for states of no results page.
 */
fun getFeTripType(state: FlightSearchPollingState): FlightsTripTypeFeEventParamV1? =
    when (state) {
        FlightSearchPollingState.ROUND_TRIP_OUTBOUND,
        FlightSearchPollingState.ROUND_TRIP_INBOUND -> FlightsTripTypeFeEventParamV1.ROUND_TRIP
        FlightSearchPollingState.ONEWAY -> FlightsTripTypeFeEventParamV1.ONE_WAY
        FlightSearchPollingState.INITIALIZED,
        FlightSearchPollingState.BF1 -> null
    }

/**
 * The unbundled results page the state belongs to (its page number: 1 outbound or one-way, 2
 * inbound; -1 for no results page or no state).
 */
fun FlightSearchPollingState?.getToFlightsUnbundledSsr(): Int = this?.pageNumber ?: -1
