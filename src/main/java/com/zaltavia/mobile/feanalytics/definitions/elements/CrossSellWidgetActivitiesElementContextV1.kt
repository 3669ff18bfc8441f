/*
 * Version 1 context for the widget activities element, reporting only the constant element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetActivitiesElementV1> {

    override val element = CrossSellWidgetActivitiesElementV1

    val elementData = "android"

    /**
     * placeholder is never read here, so every instance yields the same single-entry map.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .also { it["element_data"] = elementData }
}
