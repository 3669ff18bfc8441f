/*
 * Holds the analytics context for a search-list screen and flattens it into a string-keyed
 * parameter map through asParams. Each nullable constructor field is stored under a snake_case
 * key, alongside three fixed values declared in the class body.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4

/**
 * Because this is a data class, equality, hashCode and copy cover only these constructor fields.
 */
data class SearchListFeContextV13(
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
    val searchSortType: SearchSortTypeFeEventParamV6?,
    val searchResultPropertyCount: Int?,
    val cartItemCount: Int?
) : FeAnalyticsScreenContext<SearchListFeEvent> {
    /**
     * These three values are declared in the body rather than the constructor, so they are left
     * out of equals, hashCode, toString and copy, and every instance reports the same values.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200012
    val contextVersion: Int = 13

    override fun asParams(): Map<String, Any?> {
        // Each call builds a new HashMap, so key order is not kept. Null fields remain as keys
        // with null values rather than being dropped, and the enum fields are stored as enum
        // objects.
        return hashMapOf(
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
            "search_result_property_count" to searchResultPropertyCount,
            "cart_item_count" to cartItemCount
        )
    }
}
