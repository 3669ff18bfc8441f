/*
 * Turns a caller-supplied action element value into analytics parameters for version 1 of the
 * one-way flight detail element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetOneWayFlightDetailElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<CrossSellWidgetOneWayFlightDetailElementV1> {
    override val element = CrossSellWidgetOneWayFlightDetailElementV1

    val elementData: String = "android"

    /**
     * For actionElementValue "x", this yields action_element_value x and element_data android; an
     * empty string is passed through unchanged.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
