/*
 * Turns the state of a search-list screen into a flat map of analytics parameters. The constructor
 * holds the search details, and asParams merges them with three fixed values under snake_case
 * keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4

/**
 * Every constructor field is nullable, and a null field still produces its key in the map, with a
 * null value.
 */
data class SearchListFeContextV11(
    val searchId: String?,
    val pageVisitId: String?,
    val searchCountryId: Long?,
    val searchCityId: Long?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?,
    val searchOccNoOfRooms: Int?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchType: SearchTypeFeEventParamV4?,
    val searchFilterCount: Int?,
    val searchSortType: SearchSortTypeFeEventParamV5?,
    val searchResultPropertyCount: Int?
) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * These three are body properties, not constructor ones, so data-class equals, hashCode, copy
     * and toString ignore them.
     */
    val appData = "android"
    val pageTypeId = 200012
    val contextVersion = 11

    /**
     * Builds a new HashMap on each call with 17 entries (3 fixed values and 14 fields); key order
     * is not kept, and the enum fields go in as enum objects.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "search_id" to searchId,
        "page_visit_id" to pageVisitId,
        "search_country_id" to searchCountryId,
        "search_city_id" to searchCityId,
        "checkin_date" to checkinDate,
        "checkout_date" to checkoutDate,
        "length_of_stay" to lengthOfStay,
        "search_occ_no_of_rooms" to searchOccNoOfRooms,
        "search_occ_no_of_adults" to searchOccNoOfAdults,
        "search_occ_no_of_children" to searchOccNoOfChildren,
        "search_type" to searchType,
        "search_filter_count" to searchFilterCount,
        "search_sort_type" to searchSortType,
        "search_result_property_count" to searchResultPropertyCount
    )
}
