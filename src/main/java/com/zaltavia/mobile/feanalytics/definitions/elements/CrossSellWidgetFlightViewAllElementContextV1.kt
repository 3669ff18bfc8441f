/*
 * Holds one action value from the caller for version 1 of the flight view-all element and turns it
 * into a parameter map with two entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightViewAllElementContextV1 (
    val actionElementValue: String
)  : AnalyticsElementContext<CrossSellWidgetFlightViewAllElementV1> {
    override val element: CrossSellWidgetFlightViewAllElementV1 = CrossSellWidgetFlightViewAllElementV1
    /**
     * Kotlin leaves this body property out of the data-class equals and copy, so two contexts with
     * the same actionElementValue are equal.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
"element_data" to elementData,
    )
}
