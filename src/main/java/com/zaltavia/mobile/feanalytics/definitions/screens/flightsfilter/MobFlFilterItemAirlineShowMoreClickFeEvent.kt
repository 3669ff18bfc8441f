/*
 * Builds version 1 of the click event for the airline filter's show-more control: the one string
 * argument goes under a fixed key into a new map, which is passed with the event key, click action
 * and version 1 to ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFilterItemAirlineShowMoreClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        params[ACTION_ELEMENT_VALUE] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-airline-show-more",
            "click",
            1,
            params,
        )
    }

    private const val ACTION_ELEMENT_VALUE = "action_element_value"
}
