/*
 * Builds versioned click events for a sort option item, recording the chosen sort type under
 * search_sort_type. Version 1 takes a non-null V3 enum and stores it through
 * FeSerializer.serializeEnum. Versions 2 to 4 store a nullable enum as given, with the enum type
 * moving from V4 to V6.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6

object MobSortByItemClickFeEvent {
    fun v1(searchSortType: SearchSortTypeFeEventParamV3): ElementFeAnalyticsEventData<SearchListFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-sort-by-item",
            "click",
            1,
            hashMapOf(
                "search_sort_type" to FeSerializer.serializeEnum(searchSortType)
            )
        )

    /**
     * A null sort type is kept in the map as a null value, not dropped from it.
     */
    fun v2(searchSortType: SearchSortTypeFeEventParamV4?): ElementFeAnalyticsEventData<SearchListFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-sort-by-item",
            "click",
            2,
            hashMapOf(
                "search_sort_type" to searchSortType
            )
        )

    fun v3(searchSortType: SearchSortTypeFeEventParamV5?): ElementFeAnalyticsEventData<SearchListFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-sort-by-item",
            "click",
            3,
            hashMapOf(
                "search_sort_type" to searchSortType
            )
        )

    fun v4(searchSortType: SearchSortTypeFeEventParamV6?): ElementFeAnalyticsEventData<SearchListFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-sort-by-item",
            "click",
            4,
            hashMapOf(
                "search_sort_type" to searchSortType
            )
        )

    /**
     * Keeps v4's V6 sort enum and adds action_element_previous_value, a non-null String stored as
     * passed. For example, v5(x, "a") gives a two-entry map under version 5, while v4(x) gives a
     * one-entry map under version 4.
     */
    fun v5(
        searchSortType: SearchSortTypeFeEventParamV6?,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchListFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-sort-by-item",
            "click",
            5,
            hashMapOf(
                "search_sort_type" to searchSortType,
                "action_element_previous_value" to actionElementPreviousValue
            )
        )
}
