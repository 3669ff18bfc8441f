/*
 * Builds the analytics payloads for the flights calendar screen: two versions of the search
 * context, plus event and page contexts read from loosely typed maps. Dates go through the
 * injected DateTimeDisplayFormatter, and private extension helpers turn domain values and strings
 * into analytics enums, returning null when a value is not recognised. Map lookups ignore key case
 * and fall back to fixed defaults when a key is missing or holds a value of another type. The
 * formatter is the only state, so the public methods are independent and can be called in any
 * order.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.providers.mapper

import com.zaltavia.mobile.feanalytics.definitions.enums.CalendarPriceTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.CalendarSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1
import com.zaltavia.mobile.flights.data.calendar.TripType
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarContextAnalyticsV1
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarContextAnalyticsV2
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarEventContextAnalyticsV1
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarPageContextAnalyticsV1
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

internal class FlightsCalendarContextAnalyticsMapperImpl @Inject constructor(
    private val dateTimeDisplayFormatter: DateTimeDisplayFormatter
) : FlightsCalendarContextAnalyticsMapper {

    companion object {
        /**
         * Placeholder that V1 reports as the return date when there is none; V2 reports null
         * instead.
         */
        private const val DEFAULT_DATE_FORMAT = "0000-00-00"
        /**
         * These are the Location.type integers recognised by toTripLocationTypeParam; any other
         * value maps to no location type.
         */
        private const val TRIP_LOCATION_GDS_NUMBER = 0
        private const val TRIP_LOCATION_AIRPORT_NUMBER = 1

        /**
         * Compared against upper-cased input, so incoming strings match in any letter case.
         */
        private const val VALUE_LOW = "LOW"
        private const val VALUE_MEDIUM = "MEDIUM"
        private const val VALUE_HIGH = "HIGH"
        private const val VALUE_FIXED_DEPARTURE = "FIXED_DEPARTURE"
        private const val VALUE_FIXED_DURATION = "FIXED_DURATION"

        private const val KEY_ACTION_ELEMENT_TYPE = "action_element_type"
        private const val KEY_ACTION_ELEMENT_VALUE = "action_element_value"
        private const val KEY_PRICE_TREND_LEGEND = "price_trend_legend"
        private const val KEY_PRICE_TREND_STAT = "price_trend_stat"
        private const val KEY_FLIGHT_PRICE_PER_PAX = "flight_price_per_pax"
        private const val KEY_NO_OF_DAYS_SELECTED = "no_of_days_selected"
        private const val KEY_PRICE_TREND_CLICK = "price_trend_click"

        /**
         * Fallbacks for the event and page contexts; for example, a page context without
         * no_of_days_selected reports -1.
         */
        private const val DEFAULT_KEY_NO_OF_DAYS_SELECTED = -1
        private const val DEFAULT_KEY_FLIGHT_PRICE_PER_PAX = 0.0
        private const val DEFAULT_KEY_ACTION_ELEMENT_VALUE = ""
    }

    override fun mapV1(
        isRoundTrip: Boolean,
        departureDate: LocalDateTime,
        returnDate: LocalDateTime?
    ): FlightsCalendarContextAnalyticsV1 {

        val searchType = if (isRoundTrip) FlightSearchTypeFeEventParamV1.ROUND_TRIP else FlightSearchTypeFeEventParamV1.ONE_WAY
        // A return date is reported only for round trips, so a one-way search that still carries a
        // return date gets the placeholder. A null from the formatter also falls back to the
        // placeholder. The departure date is passed on exactly as the formatter returns it.
        val returnDateValue = if (!isRoundTrip || returnDate == null) {
            DEFAULT_DATE_FORMAT
        } else {
            dateTimeDisplayFormatter.analyticDateFormat(returnDate)
                ?: DEFAULT_DATE_FORMAT
        }

        return FlightsCalendarContextAnalyticsV1(
            searchType,
            dateTimeDisplayFormatter.analyticDateFormat(departureDate),
            returnDateValue
        )
    }

    override fun mapV2(
        departureDate: LocalDateTime,
        returnDate: LocalDateTime?,
        origin: Location,
        destination: Location,
        adults: Int,
        children: Int,
        lapInfants: Int,
        cabinClass: CabinClassType,
        tripType: TripType
    ): FlightsCalendarContextAnalyticsV2 {
        // MultiCity is not treated as a round trip, so its return date is null, and
        // toSearchTypeParam also gives it no trip type.
        val isRoundTrip = tripType == TripType.RoundTrip
        val departureDateDisplay = dateTimeDisplayFormatter.analyticDateFormat(departureDate)
        // Where V1 used the placeholder date, V2 leaves the return date null.
        val returnDateDisplay = if (!isRoundTrip || returnDate == null) {
            null
        } else {
            dateTimeDisplayFormatter.analyticDateFormat(returnDate)
        }

        return FlightsCalendarContextAnalyticsV2(
            tripType = tripType.toSearchTypeParam(),
            departureDate = departureDateDisplay,
            returnDate = returnDateDisplay,
            cabinClass = cabinClass.toCabinClassParam(),
            originCode = origin?.code,
            originType = origin?.type?.toTripLocationTypeParam(),
            destinationCode = destination?.code,
            destinationType = destination?.type?.toTripLocationTypeParam(),
            adults = adults,
            children = children,
            lapInfants = lapInfants
        )
    }

    /**
     * Each value is read by a case-insensitive key and checked with a safe cast, so a value of the
     * wrong type becomes the default instead of throwing. For example, a price stored as Int 120
     * fails the Double cast and is reported as 0.0. The action element type is null when it is
     * missing or is not LOW, MEDIUM or HIGH.
     */
    override fun mapEventContextV1(eventContext: Map<String, Any>): FlightsCalendarEventContextAnalyticsV1 {
        return FlightsCalendarEventContextAnalyticsV1(
            actionElementValue = eventContext.getIgnoreCase(KEY_ACTION_ELEMENT_VALUE) as? String
                ?: DEFAULT_KEY_ACTION_ELEMENT_VALUE,
            flightPricePerPax = eventContext.getIgnoreCase(KEY_FLIGHT_PRICE_PER_PAX) as? Double
                ?: DEFAULT_KEY_FLIGHT_PRICE_PER_PAX,
            actionElementType = (eventContext.getIgnoreCase(KEY_ACTION_ELEMENT_TYPE) as? String)?.toCalendarPriceTypeParam()
        )
    }

    /**
     * In the list keys, elements that are not strings are dropped, so ["low", 3, "high"] becomes
     * ["low", "high"]. A missing or non-list value becomes an empty list. A day count stored as a
     * Long rather than an Int falls back to -1.
     */
    override fun mapPageContextV1(pageContext: Map<String, Any?>): FlightsCalendarPageContextAnalyticsV1 {
        return FlightsCalendarPageContextAnalyticsV1(
            priceTrendLegend = (pageContext.getIgnoreCase(KEY_PRICE_TREND_LEGEND) as? List<*>)?.filterIsInstance<String>()
                ?: emptyList(),
            priceTrendStat = (pageContext.getIgnoreCase(KEY_PRICE_TREND_STAT) as? List<*>)?.filterIsInstance<String>()
                ?: emptyList(),
            priceTrendClick = (pageContext.getIgnoreCase(KEY_PRICE_TREND_CLICK) as? String)?.toCalendarSearchTypeParam(),
            noOfDaysSelected = pageContext.getIgnoreCase(KEY_NO_OF_DAYS_SELECTED) as? Int
                ?: DEFAULT_KEY_NO_OF_DAYS_SELECTED
        )
    }

    /**
     * A multi-city trip has no matching search type, so it is reported as null.
     */
    private fun TripType.toSearchTypeParam() = when (this) {
        TripType.OneWay -> FlightSearchTypeFeEventParamV1.ONE_WAY
        TripType.RoundTrip -> FlightSearchTypeFeEventParamV1.ROUND_TRIP
        TripType.MultiCity -> null
    }

    /**
     * For example, 1 maps to AIRPORT, while 2 or any other unknown code maps to null.
     */
    private fun Int.toTripLocationTypeParam() = when (this) {
        TRIP_LOCATION_GDS_NUMBER -> TripLocationTypeFeEventParamV1.GDS_CITY
        TRIP_LOCATION_AIRPORT_NUMBER -> TripLocationTypeFeEventParamV1.AIRPORT
        else -> null
    }

    /**
     * The input is upper-cased first, so "medium" matches MEDIUM; any other text gives null.
     */
    private fun String.toCalendarPriceTypeParam() = when (this.uppercase()) {
        VALUE_LOW -> CalendarPriceTypeFeEventParamV2.LOW
        VALUE_MEDIUM -> CalendarPriceTypeFeEventParamV2.MEDIUM
        VALUE_HIGH -> CalendarPriceTypeFeEventParamV2.HIGH
        else -> null
    }

    /**
     * Matching is case-insensitive in the same way, and values other than the two fixed types give
     * null.
     */
    private fun String.toCalendarSearchTypeParam() = when (this.uppercase()) {
        VALUE_FIXED_DURATION -> CalendarSearchTypeFeEventParamV1.FIXED_DURATION
        VALUE_FIXED_DEPARTURE -> CalendarSearchTypeFeEventParamV1.FIXED_DEPARTURE
        else -> null
    }

    /**
     * The else branch covers every other CabinClassType value, which is reported with no cabin
     * class.
     */
    private fun CabinClassType.toCabinClassParam() = when (this) {
        CabinClassType.Economy -> FlightCabinClassTypeFeEventParamV1.ECONOMY
        CabinClassType.PremiumEconomy -> FlightCabinClassTypeFeEventParamV1.PREMIUM_ECONOMY
        CabinClassType.Business -> FlightCabinClassTypeFeEventParamV1.BUSINESS
        CabinClassType.First -> FlightCabinClassTypeFeEventParamV1.FIRST
        else -> null
    }

    /**
     * Scans the entries in the map's iteration order and returns the value of the first key that
     * equals the lookup key ignoring case. If two keys differ only by case, the one met first
     * wins. The result is null both when no key matches and when the matching value is itself
     * null.
     */
    private fun <V> Map<String, V>.getIgnoreCase(key: String) = entries.firstOrNull {
        key.equals(
            it.key,
            ignoreCase = true
        )
    }?.value
}
