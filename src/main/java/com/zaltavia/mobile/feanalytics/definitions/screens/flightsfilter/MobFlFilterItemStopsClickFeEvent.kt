/*
 * Offers two builders for the stops filter item click event. Both take one string, store it under
 * the same fixed key and pass the same event key and click action to ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFilterItemStopsClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        params[ACTION_ELEMENT_VALUE] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-stops",
            "click",
            1,
            params,
        )
    }

    /**
     * This builds the same map as v1 from the same argument; only the version number it passes
     * differs, 2 instead of 1.
     */
    fun v2(actionElementValue: String): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        params[ACTION_ELEMENT_VALUE] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-stops",
            "click",
            2,
            params,
        )
    }

    private const val ACTION_ELEMENT_VALUE = "action_element_value"
}
