/*
 * Context for version 1 of the error popup close element, which reports only a fixed "android"
 * tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionErrorPopupCloseElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionErrorPopupCloseElementV1> {
    override val element = CashbackOptionErrorPopupCloseElementV1
    val elementData: String = "android"

    /**
     * placeholder is never read here, so the map always has one entry.
     */
    override fun asParams(): Map<String, Any> = mapOf("element_data" to elementData)
}
