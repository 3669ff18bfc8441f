/*
 * Wraps a caller-given action value with the fixed version 1 element, and turns both into
 * analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetRoundTripFlightDetailElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<CrossSellWidgetRoundTripFlightDetailElementV1> {

    override val element: CrossSellWidgetRoundTripFlightDetailElementV1 = CrossSellWidgetRoundTripFlightDetailElementV1
    /**
     * A constant declared in the body, so data-class equality and copy() ignore it.
     */
    val elementData = "android"

    /**
     * Builds a new two-entry map on each call, keyed by snake_case parameter names.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
