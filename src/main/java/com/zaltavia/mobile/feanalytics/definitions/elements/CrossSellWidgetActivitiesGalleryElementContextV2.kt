/*
 * Version-2 counterpart of the gallery context. It swaps the numeric action element index for an
 * optional enum value and reports against the V2 element singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CrossSellWidgetActivitiesGalleryActionElementValueFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesGalleryElementContextV2(
    val activityId: Int,
    val cityId: Long,
    val actionElementValue: CrossSellWidgetActivitiesGalleryActionElementValueFeEventParamV1?,
    val orderIndex: Int
) : AnalyticsElementContext<CrossSellWidgetActivitiesGalleryElementV2> {
    override val element: CrossSellWidgetActivitiesGalleryElementV2 =
        CrossSellWidgetActivitiesGalleryElementV2
    val elementData: String = "android"

    /**
     * The value type is nullable because actionElementValue may be null. mapOf keeps a null entry
     * under its key rather than dropping it, so consumers of the map must accept nulls.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "activity_id" to activityId,
            "city_id" to cityId,
            "action_element_value" to actionElementValue,
            "order_index" to orderIndex,
            "element_data" to elementData
        )
}
