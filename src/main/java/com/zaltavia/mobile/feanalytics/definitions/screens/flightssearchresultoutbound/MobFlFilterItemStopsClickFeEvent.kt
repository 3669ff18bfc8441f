/*
 * Builds click payloads for the stops filter item, with the caller's action_element_value string
 * as the only parameter. v1 and v2 build the same one-entry map under the same element name
 * "mob-fl-filter-item-stops" and action type "click". Only eventVersion (1 or 2) differs between
 * them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Filter Item Stops: Click
 *
 * ## Value
 * action_element_value
 */
object MobFlFilterItemStopsClickFeEvent {


    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply {
                // The string is stored as given; nothing here filters or checks it, so an empty
                // string still produces the key.
                put("action_element_value", actionElementValue)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-filter-item-stops", actionType = "click", eventVersion = 1, eventParams = params)
    }

    fun v2(actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply {
                put("action_element_value", actionElementValue)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-filter-item-stops", actionType = "click", eventVersion = 2, eventParams = params)
    }
}
