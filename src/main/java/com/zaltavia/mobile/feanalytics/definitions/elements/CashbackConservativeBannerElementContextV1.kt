/*
 * Carries a cashback amount and an action value for the version-1 banner element. It turns them,
 * plus a fixed "android" tag, into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackConservativeBannerElementContextV1(
    val cashbackAmount: Double,
    val actionElementValue: String,
) : AnalyticsElementContext<CashbackConservativeBannerElementV1> {
    override val element: CashbackConservativeBannerElementV1 = CashbackConservativeBannerElementV1

    val elementData: String = "android"
    
    /**
     * Keys keep insertion order. Amount 12.5 and value "x" give {cashback_amount=12.5,
     * action_element_value=x, element_data=android}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("cashback_amount", cashbackAmount)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
