/*
 * Builds the "seen" analytics payload for the amenity summary icon. v1 puts the element index and
 * the element value, in that order, into a map that keeps insertion order. It then wraps that map
 * in ElementFeAnalyticsEventData with element name "mob-fl-amenity-summary-icon", action type
 * "seen" and eventVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Amenity summary icon seen
 *
 * ## Value
 * action_element_index, action_element_value
 */
object MobFlAmenitySummaryIconSeenFeEvent {


    fun v1(actionElementIndex: Int, actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            put("action_element_index", actionElementIndex)
            put("action_element_value", actionElementValue)
        }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-amenity-summary-icon", actionType = "seen", eventVersion = 1, eventParams = params)
    }
}
