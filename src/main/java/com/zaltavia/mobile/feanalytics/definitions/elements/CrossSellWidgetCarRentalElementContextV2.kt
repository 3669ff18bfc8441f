/*
 * Describes the V2 car-rental cross-sell widget element. Its asParams writes orderIndex, cityId
 * and then element_data into a fresh map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetCarRentalElementContextV2 internal constructor(
    val orderIndex: Int,
    val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetCarRentalElementV2> {
    override val element = CrossSellWidgetCarRentalElementV2

    override fun asParams(): Map<String, Any> {
        // The Int and Long values are boxed as Any in the map, so each keeps its own type.
        val params = mutableMapOf<String, Any>()
        params.put("order_index", orderIndex)
        params.put("city_id", cityId)
        params.put("element_data", elementData)

        return params
    }

    val elementData: String = "android"
}
