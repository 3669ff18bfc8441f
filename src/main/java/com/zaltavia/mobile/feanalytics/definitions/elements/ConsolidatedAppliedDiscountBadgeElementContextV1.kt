/*
 * Context for the version 1 applied-discount badge element, which carries no event fields of its
 * own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ConsolidatedAppliedDiscountBadgeElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<ConsolidatedAppliedDiscountBadgeElementV1> {
    override val element: ConsolidatedAppliedDiscountBadgeElementV1 = ConsolidatedAppliedDiscountBadgeElementV1
    val elementData: String = "android"
    /**
     * The map always has exactly one entry, element_data, whatever placeholder holds.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData
    )
}
