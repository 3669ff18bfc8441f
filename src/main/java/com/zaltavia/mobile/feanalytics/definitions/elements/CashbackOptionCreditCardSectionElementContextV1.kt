/*
 * Ties version 1 of the credit-card section element to its analytics context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionCreditCardSectionElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionCreditCardSectionElementV1> {

    override val element: CashbackOptionCreditCardSectionElementV1 =
        CashbackOptionCreditCardSectionElementV1

    /**
     * Every instance has the same value, and asParams copies it under the element_data key.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["element_data"] = elementData
        return map
    }
}
