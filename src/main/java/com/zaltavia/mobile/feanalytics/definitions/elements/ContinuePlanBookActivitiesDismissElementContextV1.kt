/*
 * Pairs the version 1 dismiss element with an order index and a fixed platform tag, which asParams
 * emits as a two-entry map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContinuePlanBookActivitiesDismissElementContextV1(val orderIndex: Int) : AnalyticsElementContext<ContinuePlanBookActivitiesDismissElementV1> {
    override val element: ContinuePlanBookActivitiesDismissElementV1 = ContinuePlanBookActivitiesDismissElementV1
    val elementData = "android"
    /**
     * linkedMapOf keeps order_index ahead of element_data in iteration order.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "order_index" to orderIndex,
        "element_data" to elementData
    )
}
