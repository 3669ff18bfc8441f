/*
 * Builds the parameters reported for version 1 of the filter reload element, using the same fields
 * and key order as the no-result context: a nullable enum value, order index and city id, followed
 * by element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CrossSellWidgetActivitiesFilterValueFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/** [CrossSellWidgetActivitiesFilterReloadElementV1] */
data class CrossSellWidgetActivitiesFilterReloadElementContextV1(
        val actionElementValue: CrossSellWidgetActivitiesFilterValueFeEventParamV1?,
        val orderIndex: Int,
        val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetActivitiesFilterReloadElementV1> {
    override val element: CrossSellWidgetActivitiesFilterReloadElementV1 = CrossSellWidgetActivitiesFilterReloadElementV1

    val elementData: String = "android"

    /**
     * For example, a null value with orderIndex 2 and cityId 5 gives action_element_value=null,
     * order_index=2, city_id=5 and element_data=android, in that order.
     */
    override fun asParams() = LinkedHashMap<String, Any?>().apply {
        put("action_element_value", actionElementValue)
        put("order_index", orderIndex)
        put("city_id", cityId)
        put("element_data", elementData)
    }
}
