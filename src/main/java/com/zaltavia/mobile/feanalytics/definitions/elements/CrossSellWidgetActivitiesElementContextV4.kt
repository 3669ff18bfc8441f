/*
 * Version 4 context for the widget activities element: the version 3 fields plus orderIndex.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesElementContextV4(
    val activityId: Int,
    val cityId: Long,
    val actionElementIndex: Int,
    val countryCodeIso2: String,
    val orderIndex: Int
) : AnalyticsElementContext<CrossSellWidgetActivitiesElementV4> {

    override val element = CrossSellWidgetActivitiesElementV4

    val elementData = "android"

    /**
     * Same keys as version 3, with order_index inserted before element_data; every value is
     * non-null, so the map type is Map<String, Any>, and an orderIndex of 0 is still reported.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .also { it["activity_id"] = activityId }
        .also { it["city_id"] = cityId }
        .also { it["action_element_index"] = actionElementIndex }
        .also { it["country_code_iso2"] = countryCodeIso2 }
        .also { it["order_index"] = orderIndex }
        .also { it["element_data"] = elementData }
}
