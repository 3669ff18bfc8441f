/*
 * Holds the search-list screen's analytics context and flattens it into a string-keyed parameter
 * map. asParams writes three fixed values and every constructor field into a new map under
 * snake_case keys. Null fields are still written with null values, so each key is always present.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrViewModeFeEventParamV3

/**
 * Only constructor fields take part in equals, hashCode, toString and copy; the three body
 * properties below are left out.
 */
data class SearchListFeContextV20(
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
        val ssrViewMode: SsrViewModeFeEventParamV3?,
        val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8>
) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * These three values are the same on every instance and cannot be changed through copy().
     */
    val appData: String = "android"
    val pageTypeId: Int = 200012
    val contextVersion: Int = 20

    /**
     * A new HashMap is built on each call and ends up with 21 keys: three fixed values plus 18
     * constructor fields.
     */
    override fun asParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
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
        // Enum parameters are stored as the enum objects themselves, not as strings.
        params["search_type"] = searchType
        params["search_filter_count"] = searchFilterCount
        params["search_sort_type"] = searchSortType
        params["search_result_property_count"] = searchResultPropertyCount
        params["cart_item_count"] = cartItemCount
        params["accommodation_funnel_type"] = accommodationFunnelType
        params["ssr_view_mode"] = ssrViewMode
        // The FeAnalyticsDelayable wrapper is stored as it is, not unwrapped to a loyalty level.
        params["loyalty_level"] = loyaltyLevel
        return params
    }
}
