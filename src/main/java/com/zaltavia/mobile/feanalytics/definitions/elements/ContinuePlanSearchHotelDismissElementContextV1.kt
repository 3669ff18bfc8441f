/*
 * Context for the version-1 hotel-dismiss element that reports the caller's orderIndex next to the
 * fixed element_data value android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContinuePlanSearchHotelDismissElementContextV1(val orderIndex: Int) :
    AnalyticsElementContext<ContinuePlanSearchHotelDismissElementV1> {
    override val element: ContinuePlanSearchHotelDismissElementV1 = ContinuePlanSearchHotelDismissElementV1
    val elementData = "android"

    /**
     * mutableMapOf keeps insertion order, so order_index comes out before element_data.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "order_index" to orderIndex,
        "element_data" to elementData
    )
}
