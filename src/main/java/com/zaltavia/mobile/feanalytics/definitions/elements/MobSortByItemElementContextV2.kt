/*
 * Pairs MobSortByItemElementV2 with a nullable sort type and returns it from asParams as a map,
 * alongside a fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSortByItemElementContextV2(
    val searchSortType: SearchSortTypeFeEventParamV6?
) : AnalyticsElementContext<MobSortByItemElementV2> {
    override val element = MobSortByItemElementV2
    override fun asParams(): Map<String, Any?> = mapOf(
        "search_sort_type" to searchSortType,
        "element_data" to elementData
    )
    /**
     * Declared outside the constructor, so the data class equals and hashCode ignore it.
     */
    val elementData = "android"
}
