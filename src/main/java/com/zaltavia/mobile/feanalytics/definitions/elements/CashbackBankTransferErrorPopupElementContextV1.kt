/*
 * Pairs a caller-given action value with the version-1 error-popup element. It turns both, plus a
 * fixed "android" tag, into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackBankTransferErrorPopupElementContextV1(
    val actionElementValue: String,
) : AnalyticsElementContext<CashbackBankTransferErrorPopupElementV1> {
    /**
     * Declared in the body, so it is left out of equals and hashCode. Equality depends only on
     * actionElementValue.
     */
    override val element: CashbackBankTransferErrorPopupElementV1 = CashbackBankTransferErrorPopupElementV1

    val elementData: String = "android"
    
    /**
     * Builds a new insertion-ordered map on each call. For value "x" it gives
     * {action_element_value=x, element_data=android}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
