/*
 * Context for version 2 of the disclaimer-message element; asParams adds the caller's
 * actionElementValue beside the fixed element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackBankTransferDisclaimerMessageElementContextV2(
    val actionElementValue: String
) : AnalyticsElementContext<CashbackBankTransferDisclaimerMessageElementV2> {

    override val element = CashbackBankTransferDisclaimerMessageElementV2

    val elementData: String = "android"

    /**
     * Example: with actionElementValue "x" it returns {action_element_value=x,
     * element_data=android}, in that insertion order.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
}
