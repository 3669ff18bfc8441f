/*
 * Holds the search map screen's search and filter state and flattens it into a snake_case
 * parameter map for analytics events typed to SearchMapFeEvent. Each constructor property becomes
 * one key, alongside two fixed values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV2

data class SearchMapFeContextV2(
    val searchType: SearchTypeFeEventParamV2?,
    val bookingOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchOccNoOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val searchSortType: SearchSortTypeFeEventParamV4?,
    val searchFilterStarRatings: Collection<Int>?,
    val searchFilterMinPercentagePrice: Double?,
    val searchFilterMaxPercentagePrice: Double?,
    val hasLocation: Boolean?,
    val propertyCountryCodeId: Long?
) : FeAnalyticsScreenContext<SearchMapFeEvent> {

    /**
     * Fixed page type identifier sent as page_type_id. Because it is declared in the body, it is
     * left out of the data class equals, hashCode, copy and toString.
     */
    val pageTypeId: Int = 200013
    val contextVersion: Int = 2

    override fun asParams(): Map<String, Any?> {
        // A new HashMap is built on each call, so the returned map does not keep insertion order.
        val params: MutableMap<String, Any?> = HashMap()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion

        // Null properties are still written as keys with null values, so the map always holds
        // fourteen keys. Enum and collection values are stored as objects, not strings.
        params["search_type"] = searchType
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        params["search_occ_no_of_rooms"] = searchOccNoOfRooms
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["search_sort_type"] = searchSortType
        params["search_filter_star_ratings"] = searchFilterStarRatings
        params["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        params["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        params["has_location"] = hasLocation
        params["property_country_code_id"] = propertyCountryCodeId
        return params
    }
}
