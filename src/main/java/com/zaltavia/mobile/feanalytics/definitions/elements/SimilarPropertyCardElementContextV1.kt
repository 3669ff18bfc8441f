/*
 * Records which similar property card was used, by property ID and list position, for version 1 of
 * that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SimilarPropertyCardElementContextV1(
    val propertyId: Long,
    val orderIndex: Int
) : AnalyticsElementContext<SimilarPropertyCardElementV1> {
    override val element = SimilarPropertyCardElementV1
    val elementData = "android"
    /**
     * Entries keep insertion order: property_id, order_index, then element_data.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "property_id" to propertyId,
        "order_index" to orderIndex,
        "element_data" to elementData
    )
}
