/*
 * Builds the "seen" event for the calendar price legend in three versions, and each returned event
 * carries the number that matches its method's suffix. Callers choose the version. Each call fills
 * its own new HashMap under fixed snake_case keys and passes it on, so no state is shared between
 * calls. v2 and v3 send fewer fields than v1, and v3 accepts null for every field.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CalendarPriceTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.CalendarSearchTypeFeEventParamV1

object MobFlCalendarPriceLegendSeenFeEvent {

    fun v1(
        actionElementValue: String,
        flightPricePerPax: Double,
        actionElementType: CalendarPriceTypeFeEventParamV2?,
        priceTrendLegend: Collection<String>,
        priceTrendStat: Collection<String>,
        priceTrendClick: CalendarSearchTypeFeEventParamV1?,
        noOfDaysSelected: Int
    ) : ElementFeAnalyticsEventData<FlightsCalendarFeEvent> {
        // v1 sends all seven keys. actionElementType and priceTrendClick may be null even here, so
        // those entries can hold null while their keys stay present.
        val parameters = HashMap<String, Any?>()
        parameters["action_element_value"] = actionElementValue
        parameters["flight_price_per_pax"] = flightPricePerPax
        parameters["action_element_type"] = actionElementType
        parameters["price_trend_legend"] = priceTrendLegend
        parameters["price_trend_stat"] = priceTrendStat
        parameters["price_trend_click"] = priceTrendClick
        parameters["no_of_days_selected"] = noOfDaysSelected
        return ElementFeAnalyticsEventData("mob-fl-calendar-price-legend", "seen", 1, parameters)
    }

    fun v2(
        priceTrendLegend: Collection<String>,
        priceTrendStat: Collection<String>,
        priceTrendClick: CalendarSearchTypeFeEventParamV1?,
        noOfDaysSelected: Int
    ) : ElementFeAnalyticsEventData<FlightsCalendarFeEvent> {
        // v2 drops the action_element_value, flight_price_per_pax and action_element_type keys,
        // leaving four entries. All of its arguments except priceTrendClick are non-null by type.
        val parameters = HashMap<String, Any?>()
        parameters["price_trend_legend"] = priceTrendLegend
        parameters["price_trend_stat"] = priceTrendStat
        parameters["price_trend_click"] = priceTrendClick
        parameters["no_of_days_selected"] = noOfDaysSelected
        return ElementFeAnalyticsEventData("mob-fl-calendar-price-legend", "seen", 2, parameters)
    }

    fun v3(
        priceTrendLegend: Collection<String>?,
        priceTrendStat: Collection<String>?,
        priceTrendClick: CalendarSearchTypeFeEventParamV1?,
        noOfDaysSelected: Int?
    ) : ElementFeAnalyticsEventData<FlightsCalendarFeEvent> {
        // Every v3 argument is nullable, and a null is still put into the map. The payload
        // therefore always has these four keys: noOfDaysSelected = null gives no_of_days_selected
        // -> null rather than a missing key.
        val parameters = HashMap<String, Any?>()
        parameters["price_trend_legend"] = priceTrendLegend
        parameters["price_trend_stat"] = priceTrendStat
        parameters["price_trend_click"] = priceTrendClick
        parameters["no_of_days_selected"] = noOfDaysSelected
        return ElementFeAnalyticsEventData("mob-fl-calendar-price-legend", "seen", 3, parameters)
    }

}
