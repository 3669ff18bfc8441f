/*
 * Context for version 1 of the currency bottom sheet element, which reports only a fixed "android"
 * tag as analytics params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionCurrencyBottomSheetElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionCurrencyBottomSheetElementV1> {
    override val element = CashbackOptionCurrencyBottomSheetElementV1
    val elementData: String = "android"

    /**
     * placeholder is never read here, so the map always has the single element_data entry.
     */
    override fun asParams(): Map<String, Any> = mapOf("element_data" to elementData)
}
