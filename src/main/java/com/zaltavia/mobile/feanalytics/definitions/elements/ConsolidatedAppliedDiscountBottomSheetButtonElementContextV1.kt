/*
 * Context for a version 1 applied-discount bottom sheet button event, whose fields and map keys
 * match the banner context but which targets the button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ConsolidatedAppliedDiscountBottomSheetButtonElementContextV1(
    val discountAmount: Double,
    val actionElementCount: Int
) : AnalyticsElementContext<ConsolidatedAppliedDiscountBottomSheetButtonElementV1> {
    override val element: ConsolidatedAppliedDiscountBottomSheetButtonElementV1 = ConsolidatedAppliedDiscountBottomSheetButtonElementV1
    val elementData: String = "android"
    /**
     * The keys are fixed snake_case strings, and element_data is always set to android.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "discount_amount" to discountAmount,
        "action_element_count" to actionElementCount,
        "element_data" to elementData
    )
}
