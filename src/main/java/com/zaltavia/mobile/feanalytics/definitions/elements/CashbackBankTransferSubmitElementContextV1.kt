/*
 * Ties the version-1 submit element to a context that takes no event data and reports only a fixed
 * "android" tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackBankTransferSubmitElementContextV1(
    val placeholder: Any? = null, // required to allow data class
) : AnalyticsElementContext<CashbackBankTransferSubmitElementV1> {
    override val element: CashbackBankTransferSubmitElementV1 = CashbackBankTransferSubmitElementV1

    val elementData: String = "android"
    
    /**
     * The placeholder is skipped, so every instance yields the same one-entry map,
     * {element_data=android}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
