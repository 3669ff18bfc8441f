/*
 * Carries the discount amount and element count for one discount-jacket analytics event and
 * flattens them into a string-keyed parameter map bound to version 1 of that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ConsolidatedAppliedDiscountJacketElementContextV1(
    val discountAmount: Double,
    val actionElementCount: Int
) : AnalyticsElementContext<ConsolidatedAppliedDiscountJacketElementV1> {
    override val element: ConsolidatedAppliedDiscountJacketElementV1 = ConsolidatedAppliedDiscountJacketElementV1
    /**
     * Declared in the body rather than the constructor, so it is the same for every instance and
     * is left out of equals, hashCode, toString and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // Builds a new map on each call, so a caller that changes the result does not affect later
        // calls.
        return mutableMapOf<String, Any?>().also { map ->
            map["discount_amount"] = discountAmount
            map["action_element_count"] = actionElementCount
            map["element_data"] = elementData
        }
    }
}
