/*
 * Builds click events for the cart icon on the inbound flight results screen, in three schema
 * versions. Version 5 sends an empty params map. Versions 6 and 7 both build a map holding only
 * the previous action element value, and they differ only in the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconClickFeEvent {

    fun v5(
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val eventParams: MutableMap<String, Any?> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "cart-icon",
            "click",
            5,
            eventParams
        )
    }

    fun v6(
        actionElementPreviousValue: String?
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        // A null previous value still adds an action_element_previous_value entry with a null
        // value, because hashMapOf keeps null values.
        val eventParams: MutableMap<String, Any?> = hashMapOf("action_element_previous_value" to actionElementPreviousValue)
        return ElementFeAnalyticsEventData(
            "cart-icon",
            "click",
            6,
            eventParams
        )
    }

    fun v7(
        actionElementPreviousValue: String?
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val eventParams: MutableMap<String, Any?> = hashMapOf("action_element_previous_value" to actionElementPreviousValue)
        return ElementFeAnalyticsEventData(
            "cart-icon",
            "click",
            7,
            eventParams
        )
    }

}
