/*
 * Analytics context for the version-1 percentile highlight element; each asParams call returns a
 * new map with the single element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomSizePercentileHighlightElementContextV1 (
    val placeholder: Any? = null
) : AnalyticsElementContext<RoomSizePercentileHighlightElementV1> {

    override val element: RoomSizePercentileHighlightElementV1 = RoomSizePercentileHighlightElementV1

    /**
     * Body property, so excluded from data-class equality.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        params["element_data"] = elementData

        return params
    }
}
