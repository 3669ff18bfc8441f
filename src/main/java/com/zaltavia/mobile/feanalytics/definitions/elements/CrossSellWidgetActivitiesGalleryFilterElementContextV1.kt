/*
 * Records a filter choice in the activities gallery. The context is bound to the filter V1
 * singleton, and asParams emits the optional filter enum, order index, city id and platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CrossSellWidgetActivitiesFilterValueFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesGalleryFilterElementContextV1(
    val actionElementValue: CrossSellWidgetActivitiesFilterValueFeEventParamV1?,
    val orderIndex: Int,
    val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetActivitiesGalleryFilterElementV1> {
    override val element: CrossSellWidgetActivitiesGalleryFilterElementV1 =
        CrossSellWidgetActivitiesGalleryFilterElementV1
    val elementData: String = "android"

    /**
     * A null filter value stays in the map as a null entry.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "action_element_value" to actionElementValue,
            "order_index" to orderIndex,
            "city_id" to cityId,
            "element_data" to elementData
        )
}
