/*
 * Builds the click event for the selected departure date in three versions, and each version
 * number equals its method's suffix. v1 carries no data, v2 takes seven price-context fields, and
 * v3 takes the same seven fields but lets every one be null. Each call writes into its own new
 * HashMap, so the methods can be called in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CalendarPriceTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.CalendarSearchTypeFeEventParamV1

object MobFlCalendarSelectedDepartureDateClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<FlightsCalendarFeEvent> {
        // Empty map: the v1 event carries only the element string, the action and the version.
        val parameters = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-calendar-selected-departure-date", "click", 1, parameters)
    }

    fun v2(
        actionElementValue: String,
        flightPricePerPax: Double,
        actionElementType: CalendarPriceTypeFeEventParamV2?,
        priceTrendLegend: Collection<String>,
        priceTrendStat: Collection<String>,
        priceTrendClick: CalendarSearchTypeFeEventParamV1?,
        noOfDaysSelected: Int
    ) : ElementFeAnalyticsEventData<FlightsCalendarFeEvent> {
        // In v2 only actionElementType and priceTrendClick can be null. The other five arguments
        // are non-null by type, so their entries always hold values.
        val parameters = HashMap<String, Any?>()
        parameters["action_element_value"] = actionElementValue
        parameters["flight_price_per_pax"] = flightPricePerPax
        parameters["action_element_type"] = actionElementType
        parameters["price_trend_legend"] = priceTrendLegend
        parameters["price_trend_stat"] = priceTrendStat
        parameters["price_trend_click"] = priceTrendClick
        parameters["no_of_days_selected"] = noOfDaysSelected
        return ElementFeAnalyticsEventData("mob-fl-calendar-selected-departure-date", "click", 2, parameters)
    }

    fun v3(
         actionElementValue: String?,
         flightPricePerPax: Double?,
         actionElementType: CalendarPriceTypeFeEventParamV2?,
         priceTrendLegend: Collection<String>?,
         priceTrendStat: Collection<String>?,
         priceTrendClick: CalendarSearchTypeFeEventParamV1?,
         noOfDaysSelected: Int?
    ) : ElementFeAnalyticsEventData<FlightsCalendarFeEvent> {
        // Nulls are stored as entries, not skipped. A v3 call with flightPricePerPax = null still
        // yields seven keys, with flight_price_per_pax mapped to null.
        val parameters = HashMap<String, Any?>()
        parameters["action_element_value"] = actionElementValue
        parameters["flight_price_per_pax"] = flightPricePerPax
        parameters["action_element_type"] = actionElementType
        parameters["price_trend_legend"] = priceTrendLegend
        parameters["price_trend_stat"] = priceTrendStat
        parameters["price_trend_click"] = priceTrendClick
        parameters["no_of_days_selected"] = noOfDaysSelected
        return ElementFeAnalyticsEventData("mob-fl-calendar-selected-departure-date", "click", 3, parameters)
    }

}
