/*
 * Builds version-1 gallery analytics parameters: the context points at the V1 element singleton,
 * and asParams copies its fields into snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesGalleryElementContextV1(
    val activityId: Int,
    val cityId: Long,
    val actionElementIndex: Int,
    val orderIndex: Int
) : AnalyticsElementContext<CrossSellWidgetActivitiesGalleryElementV1> {
    override val element: CrossSellWidgetActivitiesGalleryElementV1 =
        CrossSellWidgetActivitiesGalleryElementV1
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and every instance
     * reports the same value.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mapOf(
            "activity_id" to activityId,
            "city_id" to cityId,
            "action_element_index" to actionElementIndex,
            "order_index" to orderIndex,
            "element_data" to elementData
        )
}
