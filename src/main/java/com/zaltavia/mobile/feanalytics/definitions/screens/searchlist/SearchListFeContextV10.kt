/*
 * Describes the search list screen as an analytics context for SearchListFeEvent, holding search
 * criteria such as destination, dates, occupancy, filter count and sort type. asParams flattens
 * these nullable constructor fields, plus three fixed body values, into one map keyed by
 * snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4

data class SearchListFeContextV10(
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
    val searchSortType: SearchSortTypeFeEventParamV5?
) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * Declared in the body rather than the constructor, so the generated equals, hashCode, copy
     * and toString ignore these fixed values.
     */
    val appData = "android"
    val pageTypeId = 200012
    val contextVersion = 10

    @Deprecated(
        message = "Use asParams which will return all keys in the map",
        replaceWith = ReplaceWith("asParams()")
    )
    /**
     * Only forwards to the interface's own implementation; the deprecation steers callers to
     * asParams.
     */
    override fun getParams(): Map<String, Any?> = super.getParams()

    /**
     * Builds a new HashMap on each call, so callers may change it freely; null fields remain as
     * keys with null values, enums are stored as enum objects rather than strings, and key order
     * is not kept.
     */
    override fun asParams(): MutableMap<String, Any?> = hashMapOf(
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
        "search_sort_type" to searchSortType
    )
}
