/*
 * Analytics context for the version 1 unlock button element, whose only reported value is a fixed
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetUnlockButtonElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetUnlockButtonElementV1> {
    override val element = CrossSellWidgetUnlockButtonElementV1
    val elementData: String = "android"

    /**
     * The map has one entry, and placeholder is never put into it.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData
    )
}
