/*
 * Version 2 of the filter context swaps the V1 free-text value for a nullable enum value and adds
 * an order index and a city id; asParams writes the four keys in declaration order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CrossSellWidgetActivitiesFilterValueFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/** [CrossSellWidgetActivitiesFilterElementV2] */
data class CrossSellWidgetActivitiesFilterElementContextV2(
        val actionElementValue: CrossSellWidgetActivitiesFilterValueFeEventParamV1?,
        val orderIndex: Int,
        val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetActivitiesFilterElementV2> {
    override val element: CrossSellWidgetActivitiesFilterElementV2 = CrossSellWidgetActivitiesFilterElementV2

    val elementData: String = "android"

    /**
     * The map's values are typed Any?, so a null actionElementValue is stored as a null entry
     * under action_element_value and is not dropped.
     */
    override fun asParams() = LinkedHashMap<String, Any?>().apply {
        put("action_element_value", actionElementValue)
        put("order_index", orderIndex)
        put("city_id", cityId)
        put("element_data", elementData)
    }
}
