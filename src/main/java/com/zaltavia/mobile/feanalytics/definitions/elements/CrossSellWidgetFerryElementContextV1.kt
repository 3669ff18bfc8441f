/*
 * Version 1 context for the ferry element, sending a single platform marker parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetFerryElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetFerryElementV1> {
    override val element = CrossSellWidgetFerryElementV1

    val elementData: String = "android"

    /**
     * Returns a new map on each call whose only entry is element_data; placeholder is left out.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
