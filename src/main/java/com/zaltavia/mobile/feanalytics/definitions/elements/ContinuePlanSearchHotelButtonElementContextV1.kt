/*
 * Builds the analytics context for the version-1 hotel button element, whose params map holds just
 * element_data set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContinuePlanSearchHotelButtonElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<ContinuePlanSearchHotelButtonElementV1> {
    override val element: ContinuePlanSearchHotelButtonElementV1 = ContinuePlanSearchHotelButtonElementV1
    val elementData = "android"

    /**
     * The map has the same single entry for every instance.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "element_data" to elementData
    )
}
