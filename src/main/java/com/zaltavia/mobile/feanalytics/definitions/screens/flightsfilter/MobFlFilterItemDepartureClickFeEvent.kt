/*
 * Offers two builders for the departure filter item click event. Both pass the same event key and
 * click action to ElementFeAnalyticsEventData. They differ in the version number they send and in
 * whether an index parameter is added to the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFilterItemDepartureClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        params[ACTION_ELEMENT_VALUE] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-departure",
            "click",
            1,
            params,
        )
    }

    fun v2(
        actionElementIndex: Int,
        actionElementValue: String,
    ): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        // Version 2 puts the clicked item's index beside its value, so its map holds two entries;
        // v1 sends only the value.
        params[ACTION_ELEMENT_INDEX] = actionElementIndex
        params[ACTION_ELEMENT_VALUE] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-departure",
            "click",
            2,
            params,
        )
    }

    private const val ACTION_ELEMENT_INDEX = "action_element_index"
    private const val ACTION_ELEMENT_VALUE = "action_element_value"
}
