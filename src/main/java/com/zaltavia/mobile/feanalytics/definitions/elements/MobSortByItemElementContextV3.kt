/*
 * Works like the V2 context but targets MobSortByItemElementV3 and also sends a non-null previous
 * value under action_element_previous_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSortByItemElementContextV3(
    val searchSortType: SearchSortTypeFeEventParamV6?,
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobSortByItemElementV3> {
    override val element = MobSortByItemElementV3
    override fun asParams(): Map<String, Any?> = mapOf(
        "search_sort_type" to searchSortType,
        "action_element_previous_value" to actionElementPreviousValue,
        "element_data" to elementData
    )
    /**
     * A body property, so asParams reads it but data class equality and copy leave it out.
     */
    val elementData = "android"
}
