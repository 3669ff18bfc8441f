/*
 * Context for the version 1 search element; asParams ignores the placeholder argument and returns
 * only the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContinuePlanSearchElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<ContinuePlanSearchElementV1> {
    override val element: ContinuePlanSearchElementV1 = ContinuePlanSearchElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData
    )
}
