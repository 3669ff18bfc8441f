/*
 * Context for version 1 of the gallery header element. It has no event fields, so asParams reports
 * only the constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesGalleryHeaderElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetActivitiesGalleryHeaderElementV1> {
    /**
     * Bound to the V1 singleton whatever the placeholder holds.
     */
    override val element: CrossSellWidgetActivitiesGalleryHeaderElementV1 =
        CrossSellWidgetActivitiesGalleryHeaderElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mapOf(
            "element_data" to elementData
        )
}
