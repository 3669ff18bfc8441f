/*
 * Context for a version 1 applied-discount banner event, putting the discount amount and a count
 * into a three-entry parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ConsolidatedAppliedDiscountBannerElementContextV1(
    val discountAmount: Double,
    val actionElementCount: Int
) : AnalyticsElementContext<ConsolidatedAppliedDiscountBannerElementV1> {
    override val element: ConsolidatedAppliedDiscountBannerElementV1 = ConsolidatedAppliedDiscountBannerElementV1
    val elementData: String = "android"
    /**
     * discountAmount goes in as a Double, so an amount of 5 appears as 5.0 in the map.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "discount_amount" to discountAmount,
        "action_element_count" to actionElementCount,
        "element_data" to elementData
    )
}
