/*
 * Carries an order index and a city id for version 2 of the loading-activities element and turns
 * them into analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetLoadingActivitiesElementContextV2(
    val orderIndex: Int,
    val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetLoadingActivitiesElementV2> {
    override val element = CrossSellWidgetLoadingActivitiesElementV2

    val elementData: String = "android"

    /**
     * For orderIndex 0 and cityId 42, this yields order_index 0, city_id 42 and element_data
     * android, inserted in that order.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("order_index", orderIndex)
        put("city_id", cityId)
        put("element_data", elementData)
    }
}
