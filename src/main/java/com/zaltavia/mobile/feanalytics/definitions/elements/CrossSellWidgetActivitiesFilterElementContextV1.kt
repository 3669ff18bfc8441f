/*
 * Carries the free-text value reported for version 1 of the activities filter element, and
 * asParams turns it and the fixed element_data marker into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/** [CrossSellWidgetActivitiesFilterElementV1] */
data class CrossSellWidgetActivitiesFilterElementContextV1(
        val actionElementValue: String
) : AnalyticsElementContext<CrossSellWidgetActivitiesFilterElementV1> {
    override val element: CrossSellWidgetActivitiesFilterElementV1 = CrossSellWidgetActivitiesFilterElementV1

    val elementData: String = "android"

    /**
     * Keys come out in the order of the put calls.
     */
    override fun asParams() = LinkedHashMap<String, Any>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
