/*
 * Builds version-1 tracking parameters for the gallery view-all element, always reporting the same
 * platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesGalleryViewAllElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetActivitiesGalleryViewAllElementV1> {
    /**
     * Pins this context to the version-1 singleton of its element.
     */
    override val element: CrossSellWidgetActivitiesGalleryViewAllElementV1 = CrossSellWidgetActivitiesGalleryViewAllElementV1
    val elementData = "android"

    /**
     * Returns a new single-entry map whose element_data value is the constant above.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
