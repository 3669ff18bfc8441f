/*
 * Context for version 1 of the eligible amount element, sending the cashback amount and a fixed
 * "android" tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionEligibleAmountElementContextV1(
        val cashbackAmount: Double
) : AnalyticsElementContext<CashbackOptionEligibleAmountElementV1> {
    override val element = CashbackOptionEligibleAmountElementV1
    val elementData: String = "android"

    /**
     * The amount goes in as a Double, not a formatted string: 2.5 becomes cashback_amount = 2.5.
     */
    override fun asParams(): Map<String, Any> = mapOf("cashback_amount" to cashbackAmount,
            "element_data" to elementData)
}
