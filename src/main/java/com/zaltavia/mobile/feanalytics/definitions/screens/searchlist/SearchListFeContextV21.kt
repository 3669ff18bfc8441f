/*
 * Describes the search-list screen as analytics context version 21, a data class of nullable
 * search, stay, occupancy, sort, cart and loyalty fields that asParams flattens into a
 * string-keyed map. Each call builds a new HashMap, so results share no state and keep no key
 * order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrViewModeFeEventParamV3

data class SearchListFeContextV21(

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
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV4?,
    val ssrViewMode: SsrViewModeFeEventParamV3?,
    val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8?>

) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * These three values are the same on every instance and form the fixed part of every map
     * asParams returns.
     */
    val appData = "android"
    val pageTypeId = 200012
    val contextVersion = 21

    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )

        // Every property is assigned even when null, so the map always holds all 21 keys, with
        // null marking a missing field.
        params["search_id"] = searchId
        params["page_visit_id"] = pageVisitId
        params["search_country_id"] = searchCountryId
        params["search_city_id"] = searchCityId
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["length_of_stay"] = lengthOfStay
        params["search_occ_no_of_rooms"] = searchOccNoOfRooms
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        // Enum values are stored as the enum objects themselves, not their names, so any
        // conversion to text is left to the map's reader.
        params["search_type"] = searchType
        params["search_filter_count"] = searchFilterCount
        params["search_sort_type"] = searchSortType
        params["search_result_property_count"] = searchResultPropertyCount
        params["cart_item_count"] = cartItemCount
        params["accommodation_funnel_type"] = accommodationFunnelType
        params["ssr_view_mode"] = ssrViewMode
        // The FeAnalyticsDelayable wrapper itself is stored, not a value taken from it, so this
        // entry is non-null even when the wrapped level is null.
        params["loyalty_level"] = loyaltyLevel

        return params
    }
}
