/*
 * Context for the version 1 flights button element; asParams ignores the placeholder argument and
 * returns a one-entry map holding the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContinuePlanBookFlightsButtonElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<ContinuePlanBookFlightsButtonElementV1> {
    override val element: ContinuePlanBookFlightsButtonElementV1 = ContinuePlanBookFlightsButtonElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData
    )
}
