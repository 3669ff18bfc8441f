/*
 * Holds one action value from the caller for version 1 of the priced flight element and turns it
 * into a parameter map with two entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightWithPriceElementContextV1 (
    val actionElementValue: String
)  : AnalyticsElementContext<CrossSellWidgetFlightWithPriceElementV1> {
    override val element: CrossSellWidgetFlightWithPriceElementV1 = CrossSellWidgetFlightWithPriceElementV1
    /**
     * This is set in the class body, so copy() cannot change it and equals does not compare it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
"element_data" to elementData,
    )
}
