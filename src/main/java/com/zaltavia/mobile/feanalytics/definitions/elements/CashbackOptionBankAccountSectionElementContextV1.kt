/*
 * Ties version 1 of the bank-account section element to its analytics context, and turns that
 * context into a parameter map for reporting.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionBankAccountSectionElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionBankAccountSectionElementV1> {

    override val element: CashbackOptionBankAccountSectionElementV1 =
        CashbackOptionBankAccountSectionElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // The map is built fresh on each call and holds only the element_data entry.
        val map = LinkedHashMap<String, Any>()
        map["element_data"] = elementData
        return map
    }
}
