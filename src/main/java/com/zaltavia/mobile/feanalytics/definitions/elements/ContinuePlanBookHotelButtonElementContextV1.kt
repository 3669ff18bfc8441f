/*
 * Context for the version 1 hotel button element; asParams ignores the placeholder argument and
 * returns a one-entry map with the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContinuePlanBookHotelButtonElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<ContinuePlanBookHotelButtonElementV1> {
    override val element: ContinuePlanBookHotelButtonElementV1 = ContinuePlanBookHotelButtonElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData
    )
}
