/*
 * Supplies version 1 parameters for the selected return date element: a map holding only
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element context of FlCalendarSelectedReturnDateElementV1
 */
data class FlCalendarSelectedReturnDateElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<FlCalendarSelectedReturnDateElementV1> {
    override val element: FlCalendarSelectedReturnDateElementV1 = FlCalendarSelectedReturnDateElementV1

    val elementData = "android"

    /**
     * Builds a fresh mutable map per call, so a caller changing it does not affect later calls.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
            "element_data" to elementData
        )
    
}
