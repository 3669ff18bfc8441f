/*
 * Pairs the version 1 cashback option proceed element with its parameter map, built fresh on each
 * asParams call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionProceedElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionProceedElementV1> {
    override val element: CashbackOptionProceedElementV1 = CashbackOptionProceedElementV1
    /**
     * As a body property, it stays out of equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
}
