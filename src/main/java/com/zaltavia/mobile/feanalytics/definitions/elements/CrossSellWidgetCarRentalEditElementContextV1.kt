/*
 * Describes the V1 car-rental-edit cross-sell widget element. Its asParams emits a single-entry
 * map holding element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetCarRentalEditElementContextV1 internal constructor(
	val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetCarRentalEditElementV1> {
    override val element = CrossSellWidgetCarRentalEditElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params.put("element_data", elementData)

        return params
    }

    /**
     * This constant is a class-body value, so it takes no part in data-class equals, hashCode or
     * copy.
     */
    val elementData: String = "android"
}
