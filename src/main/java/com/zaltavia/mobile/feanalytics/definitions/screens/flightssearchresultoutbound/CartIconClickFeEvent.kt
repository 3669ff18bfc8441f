/*
 * Builds cart-icon click events for the outbound flight search results screen, one method per
 * schema version, each filling a fresh map and handing it to ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconClickFeEvent {

    fun v5(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("cart-icon", "click", 5, params)
    }

    fun v6(actionElementPreviousValue: String?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params = hashMapOf<String, Any?>()

        // The value is stored even when null, so the key is always present in the map.
        params["action_element_previous_value"] = actionElementPreviousValue

        return ElementFeAnalyticsEventData("cart-icon", "click", 6, params)
    }

    /**
     * This is the same payload as v6; only the version number differs.
     */
    fun v7(actionElementPreviousValue: String?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params = hashMapOf<String, Any?>()

        params["action_element_previous_value"] = actionElementPreviousValue

        return ElementFeAnalyticsEventData("cart-icon", "click", 7, params)
    }
}
