/*
 * Pairs the version 1 cashback option error popup element with its parameter map, which holds only
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionErrorPopupElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionErrorPopupElementV1> {
    override val element: CashbackOptionErrorPopupElementV1 = CashbackOptionErrorPopupElementV1
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
}
