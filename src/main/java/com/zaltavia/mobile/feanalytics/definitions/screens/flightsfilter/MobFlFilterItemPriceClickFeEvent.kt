/*
 * Builds version 1 of the price filter item click event: one string value goes under a fixed key
 * into a new map, which is passed with the event key and click action to
 * ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFilterItemPriceClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        params[ACTION_ELEMENT_VALUE] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-price",
            "click",
            1,
            params,
        )
    }

    private const val ACTION_ELEMENT_VALUE = "action_element_value"
}
