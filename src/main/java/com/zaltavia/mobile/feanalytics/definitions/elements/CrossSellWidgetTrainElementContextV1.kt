package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for the version 1 train element.
 */
data class CrossSellWidgetTrainElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetTrainElementV1> {

    /**
     * Always points to the single version 1 object.
     */
    override val element: CrossSellWidgetTrainElementV1 = CrossSellWidgetTrainElementV1
    /**
     * A body constant, so data-class equality ignores it.
     */
    val elementData = "android"

    /**
     * Returns a new map with only element_data on each call.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "element_data" to elementData
    )
}
