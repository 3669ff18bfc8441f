/*
 * Builds the arrival filter reset click event in two versions that share one event key and the
 * click action. v1 records a string value under a fixed key, while v2 sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFilterItemArrivalResetClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        params[ACTION_ELEMENT_VALUE] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-arrival-reset",
            "click",
            1,
            params,
        )
    }

    /**
     * User resets the arrival airport filter.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        // The map stays empty, so this event carries only its name, action and version 2, and no
        // value.
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-arrival-reset",
            "click",
            2,
            params,
        )
    }

    private const val ACTION_ELEMENT_VALUE = "action_element_value"
}
