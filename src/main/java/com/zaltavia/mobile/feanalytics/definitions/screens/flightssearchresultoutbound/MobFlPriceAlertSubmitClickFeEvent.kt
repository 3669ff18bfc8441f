/*
 * Builds the click payload for submitting a price alert, carrying the caller's
 * action_element_value. Both the parameter and the map values are nullable, so v1(null) still
 * produces a one-entry map whose value is null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Price Alert Submit Click
 *
 * ## Value
 * action_element_value
 */
object MobFlPriceAlertSubmitClickFeEvent {


    fun v1(actionElementValue: String?): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any?> = mutableMapOf<String, Any?>().
            apply {
                put("action_element_value", actionElementValue)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-price-alert-submit", actionType = "click", eventVersion = 1, eventParams = params)
    }
}
