/*
 * Version 2 context for the widget activities element; asParams reports the caller's
 * actionElementValue and then the constant element_data, in that insertion order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesElementContextV2(
    val actionElementValue: String
) : AnalyticsElementContext<CrossSellWidgetActivitiesElementV2> {

    override val element = CrossSellWidgetActivitiesElementV2

    val elementData = "android"

    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .also { it["action_element_value"] = actionElementValue }
        .also { it["element_data"] = elementData }
}
