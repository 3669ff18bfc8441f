/*
 * Context for version 1 of the error-reload element. It carries no event fields, so its only
 * parameter is the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * placeholder defaults to null and asParams does not read it, so the context can be built with no
 * arguments.
 */
data class CrossSellWidgetActivitiesGalleryErrorReloadElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetActivitiesGalleryErrorReloadElementV1> {
    override val element: CrossSellWidgetActivitiesGalleryErrorReloadElementV1 =
        CrossSellWidgetActivitiesGalleryErrorReloadElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mapOf(
            "element_data" to elementData
        )
}
