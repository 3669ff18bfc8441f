/*
 * Describes the V1 car-rental cross-sell widget element. Each asParams call returns a new map
 * containing only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetCarRentalElementContextV1 internal constructor(
	val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetCarRentalElementV1> {
    override val element = CrossSellWidgetCarRentalElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params.put("element_data", elementData)

        return params
    }

    /**
     * Declared in the class body, so it is left out of data-class equality.
     */
    val elementData: String = "android"
}
