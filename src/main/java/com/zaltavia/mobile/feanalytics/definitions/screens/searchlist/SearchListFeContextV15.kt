/*
 * Holds the search-list screen's analytics state (search, dates, occupancy, sort, result and cart
 * counts) as nullable fields. asParams, its one override from FeAnalyticsScreenContext, flattens
 * that state into a map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5

data class SearchListFeContextV15(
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
    val searchType: SearchTypeFeEventParamV5?,
    val searchFilterCount: Int?,
    val searchSortType: SearchSortTypeFeEventParamV6?,
    val searchResultPropertyCount: Int?,
    val cartItemCount: Int?,
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?
) : FeAnalyticsScreenContext<SearchListFeEvent> {
    /**
     * These three values are declared in the body, not the constructor, so they are the same for
     * every instance and are left out of equals, hashCode, toString and copy.
     */
    val appData = "android"
    val pageTypeId = 200012
    val contextVersion = 15

    override fun asParams(): Map<String, Any?> {
        // A HashMap does not keep insertion order. Null fields are still stored under their keys,
        // so every key is always present.
        return hashMapOf<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            put("search_id", searchId)
            put("page_visit_id", pageVisitId)
            put("search_country_id", searchCountryId)
            put("search_city_id", searchCityId)
            put("checkin_date", checkinDate)
            put("checkout_date", checkoutDate)
            // Length of stay is passed in as given. It is not worked out from the check-in and
            // check-out dates.
            put("length_of_stay", lengthOfStay)
            put("search_occ_no_of_rooms", searchOccNoOfRooms)
            put("search_occ_no_of_adults", searchOccNoOfAdults)
            put("search_occ_no_of_children", searchOccNoOfChildren)
            // The enum object itself is stored here, not its name string. The same holds for the
            // sort and funnel types.
            put("search_type", searchType)
            put("search_filter_count", searchFilterCount)
            put("search_sort_type", searchSortType)
            put("search_result_property_count", searchResultPropertyCount)
            put("cart_item_count", cartItemCount)
            put("accommodation_funnel_type", accommodationFunnelType)
        }
    }
}
