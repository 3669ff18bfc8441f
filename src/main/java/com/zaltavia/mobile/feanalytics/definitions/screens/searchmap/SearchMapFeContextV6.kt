/*
 * Holds the context of the search map screen for analytics and flattens it into a string-keyed
 * parameter map through asParams. Every constructor value is nullable and is passed through as it
 * is.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4
import java.util.HashMap

data class SearchMapFeContextV6(
    val searchType: SearchTypeFeEventParamV4?,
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
     * These three constants are body properties, not constructor parameters, so the data class's
     * equals, hashCode, copy and toString ignore them.
     */
    val appData = "android"
    val pageTypeId = 200013
    val contextVersion = 6

    /**
     * Each call builds a new HashMap with all fifteen keys. A null field is stored as a key with a
     * null value rather than left out. Enum and collection values go in as objects, not as
     * strings.
     */
    override fun asParams(): Map<String, Any?> =
        HashMap<String, Any?>().also {
            it["app_data"] = appData
            it["page_type_id"] = pageTypeId
            it["context_version"] = contextVersion
            it["search_type"] = searchType
            it["booking_occ_no_of_adults"] = bookingOccNoOfAdults
            it["search_occ_no_of_children"] = searchOccNoOfChildren
            it["search_occ_no_of_rooms"] = searchOccNoOfRooms
            it["checkin_date"] = checkinDate
            it["checkout_date"] = checkoutDate
            it["search_sort_type"] = searchSortType
            it["search_filter_star_ratings"] = searchFilterStarRatings
            it["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
            it["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
            it["has_location"] = hasLocation
            it["property_country_code_id"] = propertyCountryCodeId
        }
}
