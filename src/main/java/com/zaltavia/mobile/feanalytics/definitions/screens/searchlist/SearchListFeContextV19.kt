/*
 * Holds the analytics context for the search list screen and flattens it into a parameter map for
 * SearchListFeEvent. The seventeen nullable constructor fields carry per-search state, and three
 * fixed body properties identify the platform, page type and context version; asParams merges all
 * twenty under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrViewModeFeEventParamV3

data class SearchListFeContextV19(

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
    val searchType: SearchTypeFeEventParamV6?,
    val searchFilterCount: Int?,
    val searchSortType: SearchSortTypeFeEventParamV6?,
    val searchResultPropertyCount: Int?,
    val cartItemCount: Int?,
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?,
    val ssrViewMode: SsrViewModeFeEventParamV3?

) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * The three fixed values live in the class body, not the constructor, so data-class equals,
     * hashCode, copy and toString ignore them.
     */
    val appData = "android"
    val pageTypeId = 200012
    val contextVersion = 19

    /**
     * Null fields are kept as keys with null values rather than dropped. Enum fields go in as the
     * enum objects themselves, unconverted. A new field needs its own entry here.
     */
    override fun asParams(): Map<String, Any?> {
        // The HashMap keeps no key order.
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
            "cart_item_count" to cartItemCount,

            "accommodation_funnel_type" to accommodationFunnelType,
            "ssr_view_mode" to ssrViewMode
        )
    }
}
