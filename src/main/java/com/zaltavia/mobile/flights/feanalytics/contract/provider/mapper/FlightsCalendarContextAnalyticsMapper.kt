/*
 * Declares how calendar search inputs become analytics context records: two generations of search
 * context, plus page and event context. The search variants take typed values, while the page and
 * event variants take loosely typed maps whose expected keys are left to the implementation.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper

import com.zaltavia.mobile.flights.data.calendar.TripType
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarContextAnalyticsV1
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarContextAnalyticsV2
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarEventContextAnalyticsV1
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarPageContextAnalyticsV1
import org.threeten.bp.LocalDateTime

interface FlightsCalendarContextAnalyticsMapper {

    /**
     * V1 reduces the trip to a Boolean. Its result stores dates as Strings, so implementations
     * convert the LocalDateTime values. A null returnDate fits the nullable returnDate field.
     */
    fun mapV1(
        isRoundTrip: Boolean,
        departureDate: LocalDateTime,
        returnDate: LocalDateTime?
    ): FlightsCalendarContextAnalyticsV1


    /**
     * The V2 result has nullable fields throughout, so an implementation may leave unset any input
     * it cannot map.
     */
    fun mapV2(
        departureDate: LocalDateTime,
        returnDate: LocalDateTime?,
        origin: Location,
        destination: Location,
        adults: Int,
        children: Int,
        lapInfants: Int,
        cabinClass: CabinClassType,
        tripType: TripType
    ): FlightsCalendarContextAnalyticsV2

    /**
     * Values in this map may be null; the event-context map below does not allow them.
     */
    fun mapPageContextV1(pageContext: Map<String, Any?>): FlightsCalendarPageContextAnalyticsV1

    fun mapEventContextV1(eventContext: Map<String, Any>): FlightsCalendarEventContextAnalyticsV1
}
