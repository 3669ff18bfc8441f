/*
 * Describes the V1 bus cross-sell widget element. Each asParams call builds a fresh map with
 * element_data as its sole key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetBusElementContextV1 internal constructor(
	val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetBusElementV1> {
    override val element = CrossSellWidgetBusElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params.put("element_data", elementData)

        return params
    }

    /**
     * Declared outside the constructor, so it takes no part in equals.
     */
    val elementData: String = "android"
}
