/*
 * Context for version 1 of the disclaimer-message element; unlike V2 it takes no
 * action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackBankTransferDisclaimerMessageElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackBankTransferDisclaimerMessageElementV1> {

    override val element = CashbackBankTransferDisclaimerMessageElementV1

    /**
     * Declared in the body, so data-class equals, copy and toString ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "element_data" to elementData
        )
    }
}
