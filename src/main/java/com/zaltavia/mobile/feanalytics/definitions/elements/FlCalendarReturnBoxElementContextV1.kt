/*
 * Supplies version 1 return box parameters: a map with only element_data, always set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element context of FlCalendarReturnBoxElementV1
 */
data class FlCalendarReturnBoxElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<FlCalendarReturnBoxElementV1> {
    /**
     * Fixed to the singleton, so every instance reports the same element.
     */
    override val element: FlCalendarReturnBoxElementV1 = FlCalendarReturnBoxElementV1

    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any?>(
            "element_data" to elementData
        )
    
}
