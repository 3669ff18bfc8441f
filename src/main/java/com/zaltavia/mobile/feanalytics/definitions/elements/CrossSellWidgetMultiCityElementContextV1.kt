/*
 * Packs an order index and a city id for version 1 of the multi-city element into an analytics
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetMultiCityElementContextV1(
    val orderIndex: Int,
    val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetMultiCityElementV1> {
    override val element = CrossSellWidgetMultiCityElementV1

    val elementData: String = "android"

    /**
     * Keys go in as order_index, city_id, element_data; the map is built mutable but exposed only
     * as a read-only Map.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("order_index", orderIndex)
        put("city_id", cityId)
        put("element_data", elementData)
    }
}
