/*
 * Version 1 context for the discover-trip element, reporting only a platform marker as its
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetDiscoverTripElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetDiscoverTripElementV1> {
    override val element = CrossSellWidgetDiscoverTripElementV1

    val elementData: String = "android"

    /**
     * Returns a new insertion-ordered map on each call with one entry, element_data; the
     * placeholder argument never reaches the map.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
