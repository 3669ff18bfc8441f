/*
 * Ties the version-1 try-again element to a context that carries no event data of its own and
 * reports only a fixed "android" tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackBankTransferErrorPopupTryAgainElementContextV1(
    val placeholder: Any? = null, // required to allow data class
) : AnalyticsElementContext<CashbackBankTransferErrorPopupTryAgainElementV1> {
    override val element: CashbackBankTransferErrorPopupTryAgainElementV1 = CashbackBankTransferErrorPopupTryAgainElementV1

    val elementData: String = "android"
    
    /**
     * The placeholder is never put in the map, so whatever value it holds, the output is always
     * {element_data=android}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
