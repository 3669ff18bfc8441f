/*
 * Ties version 1 of the card-disclaimer element to its context; asParams reports one fixed
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionCardDisclaimerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionCardDisclaimerElementV1> {

    /**
     * Fixed to the singleton, so every instance points at the same element.
     */
    override val element: CashbackOptionCardDisclaimerElementV1 =
        CashbackOptionCardDisclaimerElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["element_data"] = elementData
        return map
    }
}
