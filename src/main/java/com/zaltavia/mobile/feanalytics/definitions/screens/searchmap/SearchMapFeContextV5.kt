/*
 * Holds the occupancy, dates and filters of a map search as a screen context for SearchMapFeEvent,
 * and asParams flattens them into a map keyed by snake_case names. Three fixed values naming
 * platform, page type and version go in beside the nullable search fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3

data class SearchMapFeContextV5(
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

    override fun asParams(): Map<String, Any?> {
        // A HashMap accepts null values, so every key is present even when its field is null, and
        // key order is not fixed.
        val map = HashMap<String, Any?>()
        map.put("app_data", appData)
        map.put("page_type_id", pageTypeId)
        map.put("context_version", contextVersion)
        map.put("search_type", searchType)
        map.put("booking_occ_no_of_adults", bookingOccNoOfAdults)
        map.put("search_occ_no_of_children", searchOccNoOfChildren)
        map.put("search_occ_no_of_rooms", searchOccNoOfRooms)
        map.put("checkin_date", checkinDate)
        map.put("checkout_date", checkoutDate)
        // Enum and collection values go in as the objects themselves, not converted to strings
        // here.
        map.put("search_sort_type", searchSortType)
        map.put("search_filter_star_ratings", searchFilterStarRatings)
        map.put("search_filter_min_percentage_price", searchFilterMinPercentagePrice)
        map.put("search_filter_max_percentage_price", searchFilterMaxPercentagePrice)
        map.put("has_location", hasLocation)
        map.put("property_country_code_id", propertyCountryCodeId)
        return map
    }

    /**
     * These are body properties, not constructor parameters, so the generated equals, hashCode,
     * copy and toString ignore them.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200013
    val contextVersion: Int = 5
}
