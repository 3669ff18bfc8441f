package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Both versions share one element name and are told apart only by the version number, 1 or 2.
 */
object MobFlFilterItemAirlineClickFeEvent {
    /**
     * Clicking on an airline item to filter the search results by that airline.
     */
    fun v1(
        actionElementValue: String
    ) : ElementFeAnalyticsEventData<FlightsFilterFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-fl-filter-item-airline",
            "click",
            1,
            hashMapOf<String, Any>().apply {
                // Version 1 sends the airline value alone, with no position.
                put("action_element_value", actionElementValue)
            }
        )


    /**
     * Clicking on an airline item to filter the search results by that airline.
     */
    fun v2(
        actionElementValue: String,
        actionElementIndex: Int
    ) : ElementFeAnalyticsEventData<FlightsFilterFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-fl-filter-item-airline",
            "click",
            2,
            hashMapOf<String, Any>().apply {
                // Version 2 adds the item's index next to its value, so a click in the list can be
                // matched to its position.
                put("action_element_value", actionElementValue)
            put("action_element_index", actionElementIndex)
            }
        )

}
