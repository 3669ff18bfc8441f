/*
 * Builds click payloads for flexible-date search items. v2 records the item index and the list
 * type; v3 adds the item price under a third key. Both use a map that allows null values, so a
 * missing list type or price is stored as an explicit null entry. The enum is stored as the enum
 * object itself, without conversion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightFlexibleDateSearchListTypeFeEventParamV1

/**
 * ## Description
 *Flexible Date Search Item: Click
 *
 * ## Value
 * flights_flexible_date_search_items_index
 */
object MobFlFlexibleDateSearchItemsClickFeEvent {


    fun v2(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                // The index is a plain Int that is neither checked nor shifted here, so the caller
                // decides whether it counts from zero or one.
                put("flights_flexible_date_search_items_index", flightsFlexibleDateSearchItemsIndex)
                put("flights_flexible_date_search_list_type", flightsFlexibleDateSearchListType)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-flexible-date-search-items", actionType = "click", eventVersion = 2, eventParams = params)
    }

    fun v3(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1?,
        flightsFlexibleDateSearchItemsPrice: Double?
    ): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                put("flights_flexible_date_search_items_index", flightsFlexibleDateSearchItemsIndex)
                put("flights_flexible_date_search_list_type", flightsFlexibleDateSearchListType)
                // A null price is kept as a null entry rather than dropped, so the v3 map always
                // holds exactly three entries, for example {index=2, list type=null, price=null}.
                put("flights_flexible_date_search_items_price", flightsFlexibleDateSearchItemsPrice)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-flexible-date-search-items", actionType = "click", eventVersion = 3, eventParams = params)
    }
}
