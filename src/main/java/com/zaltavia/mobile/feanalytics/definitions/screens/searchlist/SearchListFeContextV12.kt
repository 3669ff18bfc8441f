/*
 * Holds the analytics values for the search-list screen and flattens them into a map of snake_case
 * keys. Each constructor value is nullable and copied in as is, so a missing value becomes a key
 * mapped to null rather than being left out. Three fixed values name the platform, page type and
 * context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4

data class SearchListFeContextV12(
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
        val searchResultPropertyCount: Int?
) : FeAnalyticsScreenContext<SearchListFeEvent> {
    /**
     * These three are declared in the class body, so the data class's equals, hashCode, copy and
     * toString ignore them.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200012
    val contextVersion: Int  = 12

    override fun asParams(): Map<String, Any?> {
        // A new HashMap is built on each call, so key order is not kept.
        return HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            put("search_id", searchId)
            put("page_visit_id", pageVisitId)
            put("search_country_id", searchCountryId)
            put("search_city_id", searchCityId)
            put("checkin_date", checkinDate)
            put("checkout_date", checkoutDate)
            put("length_of_stay", lengthOfStay)
            put("search_occ_no_of_rooms", searchOccNoOfRooms)
            put("search_occ_no_of_adults", searchOccNoOfAdults)
            put("search_occ_no_of_children", searchOccNoOfChildren)
            // The enum objects themselves are stored here, not their names.
            put("search_type", searchType)
            put("search_filter_count", searchFilterCount)
            put("search_sort_type", searchSortType)
            put("search_result_property_count", searchResultPropertyCount)
        }
    }
}
