/*
 * Builds versioned reveal events for the property element, each holding the search result lists,
 * search id, sort type and filter count in a map keyed by snake_case names. Every version uses the
 * same element name and action and passes its own number as the version, so callers pick the
 * function that matches the schema they report. Version 1 converts its collections and sort enum
 * through FeSerializer before storing them. Versions 2 to 6 store the collections and a nullable
 * enum as given. The sort enum type moves from V3 to V6 across the versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6

/**
 * Holds no state: every call builds a fresh HashMap, so no map is shared between events created
 * here.
 */
object MobSSRPropertyRevealFeEvent {
    /**
     * Only this version passes the four collections and the enum through FeSerializer, so its map
     * holds serialized values rather than the collection objects. The sort type is non-null here,
     * unlike in later versions. The property list holds Long values, while the index, sold-out and
     * selected lists hold Int values.
     */
    fun v1(
        searchResultPropertyList: Collection<Long>,
        searchResultPropertyIndexList: Collection<Int>,
        searchResultSoldOutPropertyList: Collection<Int>,
        searchResultSelectedPropertyList: Collection<Int>,
        searchId: String,
        searchSortType: SearchSortTypeFeEventParamV3,
        searchFilterCount: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-property",
        "reveal",
        1,
        hashMapOf(
            "search_result_property_list" to FeSerializer.serializeCollection(searchResultPropertyList),
            "search_result_property_index_list" to FeSerializer.serializeCollection(searchResultPropertyIndexList),
            "search_result_sold_out_property_list" to FeSerializer.serializeCollection(searchResultSoldOutPropertyList),
            "search_result_selected_property_list" to FeSerializer.serializeCollection(
                searchResultSelectedPropertyList
            ),
            "search_id" to searchId,
            "search_sort_type" to FeSerializer.serializeEnum(searchSortType),
            "search_filter_count" to searchFilterCount
        )
    )

    /**
     * Stores each collection object as passed and accepts a null V4 sort type. A null sort type
     * sits in the map as a null value under search_sort_type rather than being left out.
     */
    fun v2(
        searchResultPropertyList: Collection<Long>,
        searchResultPropertyIndexList: Collection<Int>,
        searchResultSoldOutPropertyList: Collection<Int>,
        searchResultSelectedPropertyList: Collection<Int>,
        searchId: String,
        searchSortType: SearchSortTypeFeEventParamV4?,
        searchFilterCount: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-property",
        "reveal",
        2,
        hashMapOf(
            "search_result_property_list" to searchResultPropertyList,
            "search_result_property_index_list" to searchResultPropertyIndexList,
            "search_result_sold_out_property_list" to searchResultSoldOutPropertyList,
            "search_result_selected_property_list" to searchResultSelectedPropertyList,
            "search_id" to searchId,
            "search_sort_type" to searchSortType,
            "search_filter_count" to searchFilterCount
        )
    )

    /**
     * Same keys and handling as v2; only the sort enum type (V5) and the version number 3 differ.
     * A change to the key set therefore has to be repeated in each version separately.
     */
    fun v3(
        searchResultPropertyList: Collection<Long>,
        searchResultPropertyIndexList: Collection<Int>,
        searchResultSoldOutPropertyList: Collection<Int>,
        searchResultSelectedPropertyList: Collection<Int>,
        searchId: String,
        searchSortType: SearchSortTypeFeEventParamV5?,
        searchFilterCount: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-property",
        "reveal",
        3,
        hashMapOf(
            "search_result_property_list" to searchResultPropertyList,
            "search_result_property_index_list" to searchResultPropertyIndexList,
            "search_result_sold_out_property_list" to searchResultSoldOutPropertyList,
            "search_result_selected_property_list" to searchResultSelectedPropertyList,
            "search_id" to searchId,
            "search_sort_type" to searchSortType,
            "search_filter_count" to searchFilterCount
        )
    )

    /**
     * First version to take the V6 sort enum, which v5 and v6 also use.
     */
    fun v4(
        searchResultPropertyList: Collection<Long>,
        searchResultPropertyIndexList: Collection<Int>,
        searchResultSoldOutPropertyList: Collection<Int>,
        searchResultSelectedPropertyList: Collection<Int>,
        searchId: String,
        searchSortType: SearchSortTypeFeEventParamV6?,
        searchFilterCount: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-property",
        "reveal",
        4,
        hashMapOf(
            "search_result_property_list" to searchResultPropertyList,
            "search_result_property_index_list" to searchResultPropertyIndexList,
            "search_result_sold_out_property_list" to searchResultSoldOutPropertyList,
            "search_result_selected_property_list" to searchResultSelectedPropertyList,
            "search_id" to searchId,
            "search_sort_type" to searchSortType,
            "search_filter_count" to searchFilterCount
        )
    )

    /**
     * Adds flexible_combo_price_result as an eighth entry on top of v4's seven keys. It is a
     * non-null Int, so this version's map always carries it.
     */
    fun v5(
        searchResultPropertyList: Collection<Long>,
        searchResultPropertyIndexList: Collection<Int>,
        searchResultSoldOutPropertyList: Collection<Int>,
        searchResultSelectedPropertyList: Collection<Int>,
        searchId: String,
        searchSortType: SearchSortTypeFeEventParamV6?,
        searchFilterCount: Int,
        flexibleComboPriceResult: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-property",
        "reveal",
        5,
        hashMapOf(
            "search_result_property_list" to searchResultPropertyList,
            "search_result_property_index_list" to searchResultPropertyIndexList,
            "search_result_sold_out_property_list" to searchResultSoldOutPropertyList,
            "search_result_selected_property_list" to searchResultSelectedPropertyList,
            "search_id" to searchId,
            "search_sort_type" to searchSortType,
            "search_filter_count" to searchFilterCount,
            "flexible_combo_price_result" to flexibleComboPriceResult
        )
    )

    /**
     * Takes the same parameters and builds the same seven keys as v4, without v5's combo price
     * entry. For example, calling v4 and v6 with identical arguments gives maps that match key for
     * key; the two events differ only in version 4 versus 6.
     */
    fun v6(
        searchResultPropertyList: Collection<Long>,
        searchResultPropertyIndexList: Collection<Int>,
        searchResultSoldOutPropertyList: Collection<Int>,
        searchResultSelectedPropertyList: Collection<Int>,
        searchId: String,
        searchSortType: SearchSortTypeFeEventParamV6?,
        searchFilterCount: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-property",
        "reveal",
        6,
        hashMapOf(
            "search_result_property_list" to searchResultPropertyList,
            "search_result_property_index_list" to searchResultPropertyIndexList,
            "search_result_sold_out_property_list" to searchResultSoldOutPropertyList,
            "search_result_selected_property_list" to searchResultSelectedPropertyList,
            "search_id" to searchId,
            "search_sort_type" to searchSortType,
            "search_filter_count" to searchFilterCount
        )
    )
}
