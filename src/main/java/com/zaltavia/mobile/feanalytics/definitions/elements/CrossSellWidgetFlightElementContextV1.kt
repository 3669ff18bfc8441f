/*
 * Version 1 context for the flight element, with a platform marker as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFlightElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetFlightElementV1> {
    override val element = CrossSellWidgetFlightElementV1

    val elementData: String = "android"

    /**
     * Returns a new map on each call with the single entry element_data; placeholder is ignored.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
