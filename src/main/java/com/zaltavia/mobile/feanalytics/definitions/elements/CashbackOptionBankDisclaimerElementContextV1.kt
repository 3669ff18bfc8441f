/*
 * Ties version 1 of the bank-disclaimer element to its context, which reports the element and one
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionBankDisclaimerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionBankDisclaimerElementV1> {

    override val element: CashbackOptionBankDisclaimerElementV1 =
        CashbackOptionBankDisclaimerElementV1

    val elementData: String = "android"

    /**
     * Builds a new map on each call, holding element_data set to elementData.
     */
    override fun asParams(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["element_data"] = elementData
        return map
    }
}
