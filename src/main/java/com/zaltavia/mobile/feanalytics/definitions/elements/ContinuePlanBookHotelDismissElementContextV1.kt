/*
 * Context for the version 1 hotel dismiss element, emitting the caller's order index and a fixed
 * platform tag as an ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContinuePlanBookHotelDismissElementContextV1(val orderIndex: Int) : AnalyticsElementContext<ContinuePlanBookHotelDismissElementV1> {
    override val element: ContinuePlanBookHotelDismissElementV1 = ContinuePlanBookHotelDismissElementV1
    val elementData = "android"
    /**
     * Entries keep insertion order, with order_index first.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "order_index" to orderIndex,
        "element_data" to elementData
    )
}
