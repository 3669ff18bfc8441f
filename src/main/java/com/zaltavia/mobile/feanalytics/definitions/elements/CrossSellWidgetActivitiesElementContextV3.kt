/*
 * Version 3 context for the widget activities element, carrying activity, city, index and country
 * values into event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetActivitiesElementContextV3(
    val activityId: Int,
    val cityId: Long,
    val actionElementIndex: Int,
    val countryCodeIso2: String
) : AnalyticsElementContext<CrossSellWidgetActivitiesElementV3> {

    override val element = CrossSellWidgetActivitiesElementV3

    val elementData = "android"

    /**
     * Each property maps to a snake_case key, with element_data added last; for example,
     * activityId 5 and cityId 10L give activity_id=5 and city_id=10L, with the Long type kept.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>()
        .also { it["activity_id"] = activityId }
        .also { it["city_id"] = cityId }
        .also { it["action_element_index"] = actionElementIndex }
        .also { it["country_code_iso2"] = countryCodeIso2 }
        .also { it["element_data"] = elementData }
}
