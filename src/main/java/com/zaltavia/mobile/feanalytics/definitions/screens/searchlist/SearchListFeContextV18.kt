/*
 * Describes one search-list screen visit as analytics context. Callers supply search, stay,
 * occupancy, result and view details as nullable properties. asParams flattens them with three
 * fixed body values into a map keyed by snake_case names, and builds a new map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrViewModeFeEventParamV3

data class SearchListFeContextV18(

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
        val ssrViewMode: SsrViewModeFeEventParamV3?

) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * Body properties rather than constructor parameters, so data-class equals, hashCode, copy and
     * toString ignore them, and every instance reports the same values.
     */
    val appData: String = "android"

    val pageTypeId: Int = 200012

    val contextVersion: Int = 18

    override fun asParams(): Map<String, Any?> {
        // A HashMap gives no key order, so consumers must look values up by key. Null properties
        // are still stored, so every key is present each time.
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["search_id"] = searchId
        map["page_visit_id"] = pageVisitId
        map["search_country_id"] = searchCountryId
        map["search_city_id"] = searchCityId
        map["checkin_date"] = checkinDate
        map["checkout_date"] = checkoutDate
        map["length_of_stay"] = lengthOfStay
        map["search_occ_no_of_rooms"] = searchOccNoOfRooms
        map["search_occ_no_of_adults"] = searchOccNoOfAdults
        map["search_occ_no_of_children"] = searchOccNoOfChildren
        // Enum values go in as enum objects rather than strings, so whatever reads the map decides
        // how they are rendered.
        map["search_type"] = searchType
        map["search_filter_count"] = searchFilterCount
        map["search_sort_type"] = searchSortType
        map["search_result_property_count"] = searchResultPropertyCount
        map["cart_item_count"] = cartItemCount
        map["accommodation_funnel_type"] = accommodationFunnelType
        map["ssr_view_mode"] = ssrViewMode
        return map
    }
}
