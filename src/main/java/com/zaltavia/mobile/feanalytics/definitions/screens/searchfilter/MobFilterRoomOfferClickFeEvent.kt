/*
 * Builds the click analytics payloads for the mob-filter-room-offer element, with one factory
 * function per schema version. Each function puts its arguments into a new HashMap under
 * snake_case keys. It then passes that map to ElementFeAnalyticsEventData together with the
 * element name, the action "click" and its own version number. The calls share no state and can be
 * made in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterRoomOfferClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-room-offer", "click", 1, data)
    }

    /**
     * v2 and v4 add action_element_previous_value to the map, while v3 has the same single key as
     * v1 and differs from it only in the version number 3.
     */
    fun v2(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-room-offer", "click", 2, data)
    }

    fun v3(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-room-offer", "click", 3, data)
    }

    fun v4(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-room-offer", "click", 4, data)
    }
}
