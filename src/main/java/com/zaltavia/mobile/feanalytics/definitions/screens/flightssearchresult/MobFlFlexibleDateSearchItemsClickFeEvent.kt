/*
 * Factories for the click event on this screen's flexible date search items element, one per event
 * version. Each returns ElementFeAnalyticsEventData with the same element and action names. v1
 * stores the list type through FeSerializer.serializeEnum. v2 and v3 accept a nullable list type
 * and store the enum object, or null, as it is. v3 also adds the item price.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightFlexibleDateSearchListTypeFeEventParamV1

object MobFlFlexibleDateSearchItemsClickFeEvent {

    fun v1(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        val map: MutableMap<String, Any?> = hashMapOf()
        // The index is stored exactly as the Int given, with no range check.
        map["flights_flexible_date_search_items_index"] = flightsFlexibleDateSearchItemsIndex
        map["flights_flexible_date_search_list_type"] =
            FeSerializer.serializeEnum(flightsFlexibleDateSearchListType)

        return ElementFeAnalyticsEventData("mob-fl-flexible-date-search-items", "click", eventVersion = 1, eventParams = map)
    }

     fun v2(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        val map: MutableMap<String, Any?> = hashMapOf()
        map["flights_flexible_date_search_items_index"] = flightsFlexibleDateSearchItemsIndex
        map["flights_flexible_date_search_list_type"] = flightsFlexibleDateSearchListType

        return ElementFeAnalyticsEventData("mob-fl-flexible-date-search-items", "click", eventVersion = 2, eventParams = map)
    }

    fun v3(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1?,
        flightsFlexibleDateSearchItemsPrice: Double?
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        // Every key is written even when its argument is null. For example, v3(2, null, null)
        // yields a three-entry map whose list type and price entries both map to null.
        val map: MutableMap<String, Any?> = hashMapOf()
        map["flights_flexible_date_search_items_index"] = flightsFlexibleDateSearchItemsIndex
        map["flights_flexible_date_search_list_type"] = flightsFlexibleDateSearchListType
        map["flights_flexible_date_search_items_price"] = flightsFlexibleDateSearchItemsPrice

        return ElementFeAnalyticsEventData("mob-fl-flexible-date-search-items", "click", eventVersion = 3, eventParams = map)
    }
}
