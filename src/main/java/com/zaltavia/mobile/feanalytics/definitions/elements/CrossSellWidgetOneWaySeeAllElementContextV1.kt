/*
 * Builds the analytics parameters for version 1 of the one-way see-all element, linked to its
 * element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetOneWaySeeAllElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetOneWaySeeAllElementV1> {
    override val element = CrossSellWidgetOneWaySeeAllElementV1

    val elementData: String = "android"

    /**
     * Yields a one-entry map: element_data to android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
