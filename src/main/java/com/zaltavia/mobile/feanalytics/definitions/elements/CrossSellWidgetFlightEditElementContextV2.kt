/*
 * Version 2 context for the flight-edit element: it adds a caller-given action value next to the
 * platform marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightEditElementContextV2(
    val actionElementValue: String
) : AnalyticsElementContext<CrossSellWidgetFlightEditElementV2> {
    override val element = CrossSellWidgetFlightEditElementV2

    val elementData: String = "android"

    /**
     * Entries go in with action_element_value first, then element_data; mutableMapOf keeps that
     * insertion order, and each call returns a new map.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
