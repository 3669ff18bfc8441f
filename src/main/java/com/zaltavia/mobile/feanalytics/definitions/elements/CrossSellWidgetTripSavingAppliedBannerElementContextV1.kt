package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for the version 1 saving-applied banner element.
 */
data class CrossSellWidgetTripSavingAppliedBannerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetTripSavingAppliedBannerElementV1> {

    /**
     * Always points to the single version 1 object.
     */
    override val element: CrossSellWidgetTripSavingAppliedBannerElementV1 = CrossSellWidgetTripSavingAppliedBannerElementV1
    /**
     * A body constant, so data-class equality and copy() ignore it.
     */
    val elementData = "android"

    /**
     * Returns a new map holding only element_data on each call.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "element_data" to elementData
    )
}
