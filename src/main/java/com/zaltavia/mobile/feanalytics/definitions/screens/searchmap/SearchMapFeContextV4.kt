/*
 * Holds the search-map screen's search and filter state and flattens it into a string-keyed
 * parameter map for analytics events of type SearchMapFeEvent. Callers fill every constructor
 * field, nullable where unknown, then call asParams, which puts three fixed values ahead of the
 * search fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3

data class SearchMapFeContextV4(

    val searchType: SearchTypeFeEventParamV3?,
    val bookingOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchOccNoOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val searchSortType: SearchSortTypeFeEventParamV5?,
    val searchFilterStarRatings: Collection<Int>?,

    val searchFilterMinPercentagePrice: Double?,
    val searchFilterMaxPercentagePrice: Double?,
    val hasLocation: Boolean?,
    val propertyCountryCodeId: Long?

) : FeAnalyticsScreenContext<SearchMapFeEvent> {

    /**
     * Fixed per-instance values declared in the body, so they are left out of the data class's
     * equals, hashCode, copy and toString.
     */
    val appData = "android"
    val pageTypeId: Int = 200013
    val contextVersion = 4

    /**
     * Builds a new HashMap on each call; null fields stay as keys with null values instead of
     * being dropped, and enum and collection fields are stored as objects, not converted to
     * strings.
     */
    override fun asParams(): Map<String, Any?> =
        hashMapOf<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            put("search_type", searchType)
            put("booking_occ_no_of_adults", bookingOccNoOfAdults)
            put("search_occ_no_of_children", searchOccNoOfChildren)
            put("search_occ_no_of_rooms", searchOccNoOfRooms)
            put("checkin_date", checkinDate)
            put("checkout_date", checkoutDate)
            put("search_sort_type", searchSortType)
            put("search_filter_star_ratings", searchFilterStarRatings)
            put("search_filter_min_percentage_price", searchFilterMinPercentagePrice)
            put("search_filter_max_percentage_price", searchFilterMaxPercentagePrice)
            put("has_location", hasLocation)
            put("property_country_code_id", propertyCountryCodeId)
        }
}
