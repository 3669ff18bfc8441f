/*
 * Builds the analytics context for the version-1 flights button element, whose params map holds
 * just element_data set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContinuePlanSearchFlightsButtonElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<ContinuePlanSearchFlightsButtonElementV1> {
    override val element: ContinuePlanSearchFlightsButtonElementV1 = ContinuePlanSearchFlightsButtonElementV1
    val elementData = "android"

    /**
     * The map has the same single entry for every instance.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "element_data" to elementData
    )
}
