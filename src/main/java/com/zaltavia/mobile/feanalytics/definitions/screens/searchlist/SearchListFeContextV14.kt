/*
 * Carries the state of the search-list screen as nullable values, and asParams flattens it into a
 * snake_case parameter map for the analytics layer. The three fixed identifiers are declared in
 * the class body, and every other value comes from the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4

data class SearchListFeContextV14(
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
    val cartItemCount: Int?,
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?,
) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * Declared in the body rather than the constructor, so this value and the next two are left
     * out of equals, hashCode, toString and copy.
     */
    val appData: String = "android"

    val pageTypeId: Int = 200012

    val contextVersion: Int = 14

    /**
     * Builds a new HashMap on each call with nineteen keys. Null fields stay in the map as entries
     * with null values instead of being dropped, and enum fields go in as enum objects rather than
     * strings.
     */
    override fun asParams(): Map<String, Any?> {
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
            put("search_type", searchType)
            put("search_filter_count", searchFilterCount)
            put("search_sort_type", searchSortType)
            put("search_result_property_count", searchResultPropertyCount)
            put("cart_item_count", cartItemCount)
            put("accommodation_funnel_type", accommodationFunnelType)
        }
    }
}
