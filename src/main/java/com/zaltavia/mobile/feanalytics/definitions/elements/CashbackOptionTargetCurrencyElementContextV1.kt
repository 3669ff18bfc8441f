/*
 * Reports version 1 of the cashback option target currency element with the caller's action
 * element value and the fixed element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionTargetCurrencyElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<CashbackOptionTargetCurrencyElementV1> {
    override val element: CashbackOptionTargetCurrencyElementV1 = CashbackOptionTargetCurrencyElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            // mutableMapOf returns a LinkedHashMap, so keys keep insertion order:
            // action_element_value first, then element_data.
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
}
