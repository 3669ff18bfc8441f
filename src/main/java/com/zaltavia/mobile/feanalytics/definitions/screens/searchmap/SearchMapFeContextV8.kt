/*
 * Holds the analytics context for the search map screen and turns it into event parameters. The
 * data class carries the search's type, occupancy, dates, sort, filters and location fields.
 * asParams adds three fixed values and maps every field to a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4

/**
 * As a data class, equality and copy use only these constructor fields, not the three constants
 * below.
 */
data class SearchMapFeContextV8(
        val searchType: SearchTypeFeEventParamV4?,
        val bookingOccNoOfAdults: Int?,
        val searchOccNoOfChildren: Int?,
        val searchOccNoOfRooms: Int?,
        val checkinDate: String?,
        val checkoutDate: String?,
        val searchSortType: SearchSortTypeFeEventParamV6?,
        val searchFilterStarRatings: FeAnalyticsDelayable<Collection<Int>>,
        val searchFilterMinPercentagePrice: FeAnalyticsDelayable<Double>,
        val searchFilterMaxPercentagePrice: FeAnalyticsDelayable<Double>,
        val hasLocation: Boolean?,
        val propertyCountryCodeId: Long?
) : FeAnalyticsScreenContext<SearchMapFeEvent> {

    val contextVersion = 8
    val pageTypeId = 200013
    val appData = "android"

    /**
     * Builds a new HashMap on each call, so iteration order follows hashing, not the put order;
     * null fields stay as null entries.
     */
    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version",  contextVersion)
            put("search_type", searchType)
            put("booking_occ_no_of_adults", bookingOccNoOfAdults)
            put("search_occ_no_of_children", searchOccNoOfChildren)
            put("search_occ_no_of_rooms", searchOccNoOfRooms)
            put("checkin_date", checkinDate)
            put("checkout_date", checkoutDate)
            put("search_sort_type", searchSortType)
            // The filter values go in as their FeAnalyticsDelayable wrappers and the enum fields
            // as enum objects, unconverted.
            put("search_filter_star_ratings", searchFilterStarRatings)
            put("search_filter_min_percentage_price", searchFilterMinPercentagePrice)
            put("search_filter_max_percentage_price", searchFilterMaxPercentagePrice)
            put("has_location", hasLocation)
            put("property_country_code_id", propertyCountryCodeId)
        }
    }
}
