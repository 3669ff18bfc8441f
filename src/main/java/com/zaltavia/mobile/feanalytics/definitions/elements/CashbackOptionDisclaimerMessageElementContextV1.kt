/*
 * Context for version 1 of the disclaimer message element, which reports only a fixed "android"
 * tag as analytics params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionDisclaimerMessageElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionDisclaimerMessageElementV1> {
    override val element = CashbackOptionDisclaimerMessageElementV1
    val elementData: String = "android"

    /**
     * placeholder is never read here, so the map always has the single element_data entry.
     */
    override fun asParams(): Map<String, Any> = mapOf("element_data" to elementData)
}
