/*
 * Analytics context for the version 1 trip-saving banner element, whose only reported value is a
 * fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetUnlockTripSavingBannerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetUnlockTripSavingBannerElementV1> {
    override val element = CrossSellWidgetUnlockTripSavingBannerElementV1
    val elementData: String = "android"

    /**
     * The map has one entry, and placeholder is left out of it.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData
    )
}
