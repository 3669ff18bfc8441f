/*
 * Holds one action value from the caller for version 2 of the flight cross-sell element and turns
 * it into a parameter map with two entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightElementContextV2 (
    val actionElementValue: String
)  : AnalyticsElementContext<CrossSellWidgetFlightElementV2> {
    override val element: CrossSellWidgetFlightElementV2 = CrossSellWidgetFlightElementV2
    /**
     * This is set in the class body, so Kotlin leaves it out of equals, hashCode, toString and
     * copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
"element_data" to elementData,
    )
}
