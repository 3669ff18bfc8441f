/*
 * Pairs the version 1 cashback web view no internet element with its parameter map, which holds
 * only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackWebViewNoInternetElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackWebViewNoInternetElementV1> {
    override val element: CashbackWebViewNoInternetElementV1 = CashbackWebViewNoInternetElementV1
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
}
