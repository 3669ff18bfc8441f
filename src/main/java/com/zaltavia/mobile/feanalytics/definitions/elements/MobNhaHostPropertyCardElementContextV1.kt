/*
 * Pairs MobNhaHostPropertyCardElementV1 with a search result property count and flattens both into
 * a new parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNhaHostPropertyCardElementContextV1(
        val searchResultPropertyCount: Int
) : AnalyticsElementContext<MobNhaHostPropertyCardElementV1> {

    override val element: MobNhaHostPropertyCardElementV1 = MobNhaHostPropertyCardElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        // Put first, so mutableMapOf's insertion order yields search_result_property_count=3 and
        // then element_data=android for a count of 3.
        params["search_result_property_count"] = searchResultPropertyCount
        params["element_data"] = elementData

        return params
    }
}
