/*
 * Version 1 context for the flight-edit element, with a platform marker as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightEditElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetFlightEditElementV1> {
    override val element = CrossSellWidgetFlightEditElementV1

    val elementData: String = "android"

    /**
     * Returns a new map per call holding just element_data; placeholder is not copied in.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
