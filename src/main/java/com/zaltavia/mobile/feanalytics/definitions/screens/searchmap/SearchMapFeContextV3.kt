/*
 * Describes the search map screen's analytics context as a data object whose asParams output is a
 * flat key-to-value map. Each nullable constructor field and three fixed values are copied under
 * snake_case keys, and nothing is validated or converted on the way.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3

data class SearchMapFeContextV3(
    val searchType: SearchTypeFeEventParamV3?,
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
    val propertyCountryCodeId: Long?) : FeAnalyticsScreenContext<SearchMapFeEvent> {

    /**
     * These three values are set in the class body, so data class equality, copy and toString
     * ignore them, and every instance carries the same values.
     */
    val appData = "android"
    val pageTypeId = 200013
    val contextVersion = 3

    /**
     * Null fields stay in the map as keys with null values rather than being dropped. Enums and
     * the star-rating collection go in unconverted. A HashMap keeps no key order.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "search_type" to searchType,
        "booking_occ_no_of_adults" to bookingOccNoOfAdults,
        "search_occ_no_of_children" to searchOccNoOfChildren,
        "search_occ_no_of_rooms" to searchOccNoOfRooms,
        "checkin_date" to checkinDate,
        "checkout_date" to checkoutDate,
        "search_sort_type" to searchSortType,
        "search_filter_star_ratings" to searchFilterStarRatings,
        "search_filter_min_percentage_price" to searchFilterMinPercentagePrice,
        "search_filter_max_percentage_price" to searchFilterMaxPercentagePrice,
        "has_location" to hasLocation,
        "property_country_code_id" to propertyCountryCodeId
    )
}
