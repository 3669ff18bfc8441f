/*
 * Builds version 1 parameters for a sort-by item from an optional sort type and adds no
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSortByItemElementContextV1(val searchSortType: SearchSortTypeFeEventParamV5?) : AnalyticsElementContext<MobSortByItemElementV1> {

    override val element = MobSortByItemElementV1

    /**
     * The map's value type is Any? so a missing sort type can be stored.
     */
    override fun asParams(): Map<String, Any?> {
        val paramsMap = LinkedHashMap<String, Any?>()

        // A null searchSortType is still inserted, so the key is present with a null value, and
        // the enum is stored as-is.
        paramsMap["search_sort_type"] = searchSortType

        return paramsMap
    }
}
