/*
 * Builds the version-1 context for the unpriced flight element, and its parameter map holds only
 * the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightWithoutPriceElementContextV1 (
    val placeholder: Any? = null
)  : AnalyticsElementContext<CrossSellWidgetFlightWithoutPriceElementV1> {
    override val element: CrossSellWidgetFlightWithoutPriceElementV1 = CrossSellWidgetFlightWithoutPriceElementV1
    val elementData: String = "android"

    /**
     * The map has one entry whatever value is passed to the constructor.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "element_data" to elementData,
    )
}
