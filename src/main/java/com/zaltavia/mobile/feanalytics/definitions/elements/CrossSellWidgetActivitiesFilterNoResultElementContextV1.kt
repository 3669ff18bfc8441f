/*
 * Builds the parameters reported for version 1 of the filter no-result element. It uses the same
 * fields and key order as the filter V2 context: nullable enum value, order index, city id, then
 * the fixed element_data marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CrossSellWidgetActivitiesFilterValueFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/** [CrossSellWidgetActivitiesFilterNoResultElementV1] */
data class CrossSellWidgetActivitiesFilterNoResultElementContextV1(
        val actionElementValue: CrossSellWidgetActivitiesFilterValueFeEventParamV1?,
        val orderIndex: Int,
        val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetActivitiesFilterNoResultElementV1> {
    override val element: CrossSellWidgetActivitiesFilterNoResultElementV1 = CrossSellWidgetActivitiesFilterNoResultElementV1

    val elementData: String = "android"

    /**
     * A null actionElementValue stays in the map as a null entry, because the values are typed
     * Any?.
     */
    override fun asParams() = LinkedHashMap<String, Any?>().apply {
        put("action_element_value", actionElementValue)
        put("order_index", orderIndex)
        put("city_id", cityId)
        put("element_data", elementData)
    }
}
