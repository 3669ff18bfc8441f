/*
 * Builds the click events for mob-filter-sustainability in five schema versions. Each version
 * copies its string arguments into a new HashMap and passes it to ElementFeAnalyticsEventData with
 * the action "click" and the version number. The odd versions after v1 alternate with the even
 * ones: v1 and v3 carry only action_element_value, and the even versions also add
 * action_element_previous_value. Calls are stateless and can be made in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterSustainabilityClickFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-sustainability", "click", 1, data)
    }

    fun v2(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-sustainability", "click", 2, data)
    }

    /**
     * v3 builds exactly the same map as v1, so only the version number 3 distinguishes the two
     * payloads.
     */
    fun v3(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-sustainability", "click", 3, data)
    }

    fun v4(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-sustainability", "click", 4, data)
    }

    /**
     * v5 takes the same arguments and fills the same two keys as v4, so only the version number 5
     * passed to ElementFeAnalyticsEventData tells these payloads apart.
     */
    fun v5(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-sustainability", "click", 5, data)
    }
}
