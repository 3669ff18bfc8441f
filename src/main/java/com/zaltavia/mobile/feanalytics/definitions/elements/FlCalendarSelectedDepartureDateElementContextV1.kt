/*
 * Supplies version 1 parameters for the selected departure date element as a map with a single
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element context of FlCalendarSelectedDepartureDateElementV1
 */
data class FlCalendarSelectedDepartureDateElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<FlCalendarSelectedDepartureDateElementV1> {
    /**
     * Data class equality uses only placeholder, since element and elementData are body
     * properties.
     */
    override val element: FlCalendarSelectedDepartureDateElementV1 = FlCalendarSelectedDepartureDateElementV1

    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any?>(
            "element_data" to elementData
        )
    
}
