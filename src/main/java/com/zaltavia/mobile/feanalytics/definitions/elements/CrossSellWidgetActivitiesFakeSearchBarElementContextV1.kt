/*
 * Pairs a city id with the version 1 fake search bar element and turns both into the named
 * parameters reported for that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/** [CrossSellWidgetActivitiesFakeSearchBarElementV1] */
data class CrossSellWidgetActivitiesFakeSearchBarElementContextV1(
        val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetActivitiesFakeSearchBarElementV1> {
    override val element: CrossSellWidgetActivitiesFakeSearchBarElementV1 = CrossSellWidgetActivitiesFakeSearchBarElementV1

    val elementData: String = "android"

    /**
     * LinkedHashMap keeps insertion order, so city_id always comes before element_data in the
     * result.
     */
    override fun asParams() = LinkedHashMap<String, Any>().apply {
        put("city_id", cityId)
        put("element_data", elementData)
    }
}
