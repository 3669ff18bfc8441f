/*
 * Pairs version 1 of the search filter pills list element with a parameter map holding a single
 * integer count.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSubSearchFilterPillsListElementContextV1(
    val searchFilterCount: Int
) :
    AnalyticsElementContext<MobSubSearchFilterPillsListElementV1> {

    override val element: MobSubSearchFilterPillsListElementV1 = MobSubSearchFilterPillsListElementV1

    override fun asParams(): Map<String, Any?> {
        // Each call builds a new map, so results from separate calls stay independent.
        return mutableMapOf<String, Any?>().apply {
            put("search_filter_count", searchFilterCount)
        }
    }
}
