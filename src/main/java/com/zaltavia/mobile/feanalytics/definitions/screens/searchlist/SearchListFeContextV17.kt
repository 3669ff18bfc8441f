/*
 * Describes the search-list screen as an analytics context for SearchListFeEvent and flattens it
 * into a parameter map. The seventeen nullable constructor values hold search, stay, occupancy,
 * sort, result and cart details, and three fixed body values mark the platform, page type and
 * schema version. asParams copies all twenty values into snake_case keys for whatever sends the
 * event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrViewModeFeEventParamV2

data class SearchListFeContextV17(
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
        val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?,
        val ssrViewMode: SsrViewModeFeEventParamV2?
) : FeAnalyticsScreenContext<SearchListFeEvent> {
    /**
     * These three are body properties, not constructor parameters, so the data class's equals,
     * hashCode, copy and toString ignore them.
     */
    val appData = "android"
    val pageTypeId = 200012
    val contextVersion = 17

    /**
     * Each call builds a new HashMap. Null fields are stored as entries with null values, so all
     * twenty keys are present in every map.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
        this["search_id"] = searchId
        this["page_visit_id"] = pageVisitId
        this["search_country_id"] = searchCountryId
        this["search_city_id"] = searchCityId
        this["checkin_date"] = checkinDate
        this["checkout_date"] = checkoutDate
        this["length_of_stay"] = lengthOfStay
        this["search_occ_no_of_rooms"] = searchOccNoOfRooms
        this["search_occ_no_of_adults"] = searchOccNoOfAdults
        this["search_occ_no_of_children"] = searchOccNoOfChildren
        // Enum fields are stored as the enum instances themselves, not converted to strings here.
        this["search_type"] = searchType
        this["search_filter_count"] = searchFilterCount
        this["search_sort_type"] = searchSortType
        this["search_result_property_count"] = searchResultPropertyCount
        this["cart_item_count"] = cartItemCount
        this["accommodation_funnel_type"] = accommodationFunnelType
        this["ssr_view_mode"] = ssrViewMode
    }
}
