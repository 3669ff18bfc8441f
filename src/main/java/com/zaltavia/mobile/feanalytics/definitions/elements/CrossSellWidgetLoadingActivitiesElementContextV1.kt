/*
 * Reports version 1 of the cross-sell widget loading-activities element and turns its context into
 * analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetLoadingActivitiesElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetLoadingActivitiesElementV1> {
    override val element = CrossSellWidgetLoadingActivitiesElementV1

    /**
     * Declared in the body rather than the constructor, so the data class's equals, hashCode and
     * copy ignore it.
     */
    val elementData: String = "android"

    /**
     * Yields a one-entry map: element_data to android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
