/*
 * Builds version-2 tracking parameters for the activities view-all element, adding the order index
 * and city id to the fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesViewAllElementContextV2(
    val orderIndex: Int,
    val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetActivitiesViewAllElementV2> {
    override val element: CrossSellWidgetActivitiesViewAllElementV2 = CrossSellWidgetActivitiesViewAllElementV2
    val elementData = "android"

    /**
     * Produces three entries; for example orderIndex 2 and cityId 15 give order_index=2,
     * city_id=15, element_data=android.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("order_index", orderIndex)
            put("city_id", cityId)
            put("element_data", elementData)
        }
    }
}
