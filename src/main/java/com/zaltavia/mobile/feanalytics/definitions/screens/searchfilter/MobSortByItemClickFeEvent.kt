/*
 * Builds versioned click payloads for the mob-sort-by-item element, each carrying a
 * search_sort_type entry. v1 takes a non-null SearchSortType V3 enum and stores
 * FeSerializer.serializeEnum of it. v2 to v4 take nullable V4 to V6 enums and store them
 * unconverted, which leaves a null entry when they are passed null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6

object MobSortByItemClickFeEvent {
    fun v1(searchSortType: SearchSortTypeFeEventParamV3): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-sort-by-item", "click", 1, hashMapOf("search_sort_type" to FeSerializer.serializeEnum(searchSortType)))
    }

    fun v2(searchSortType: SearchSortTypeFeEventParamV4?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-sort-by-item", "click", 2, hashMapOf("search_sort_type" to searchSortType))
    }

    fun v3(searchSortType: SearchSortTypeFeEventParamV5?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-sort-by-item", "click", 3, hashMapOf("search_sort_type" to searchSortType))
    }

    fun v4(searchSortType: SearchSortTypeFeEventParamV6?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-sort-by-item", "click", 4, hashMapOf("search_sort_type" to searchSortType))
    }

    /**
     * v5 reuses the V6 sort enum from v4 and adds a non-null String under
     * action_element_previous_value, so a v5 payload always holds two entries: version 5 with the
     * sort type and the prior value supplied by the caller.
     */
    fun v5(searchSortType: SearchSortTypeFeEventParamV6?, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-sort-by-item", "click", 5, hashMapOf("search_sort_type" to searchSortType, "action_element_previous_value" to actionElementPreviousValue))
    }
}
