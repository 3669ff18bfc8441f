/*
 * Context for version 1 of the eligible-amount element; asParams reports the cashback amount
 * together with element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackBankTransferEligibleAmountElementContextV1(
    val cashbackAmount: Double
) : AnalyticsElementContext<CashbackBankTransferEligibleAmountElementV1> {

    override val element = CashbackBankTransferEligibleAmountElementV1

    val elementData: String = "android"

    /**
     * cashbackAmount goes out as a Double without rounding or formatting, so 12.5 appears as
     * cashback_amount=12.5 next to element_data=android.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "cashback_amount" to cashbackAmount,
            "element_data" to elementData
        )
    }
}
