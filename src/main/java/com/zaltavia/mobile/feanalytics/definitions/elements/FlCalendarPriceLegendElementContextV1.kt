/*
 * Supplies the analytics parameters for version 1 of the calendar price legend element; its only
 * entry is a constant string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element context of FlCalendarPriceLegendElementV1
 */
data class FlCalendarPriceLegendElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<FlCalendarPriceLegendElementV1> {
    override val element: FlCalendarPriceLegendElementV1 = FlCalendarPriceLegendElementV1

    val elementData = "android"

    /**
     * Builds a new map on each call.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
            "element_data" to elementData
        )
    
}
