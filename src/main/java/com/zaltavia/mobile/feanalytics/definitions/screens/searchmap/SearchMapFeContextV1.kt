/*
 * Represents the search-map screen's search state as a screen context for SearchMapFeEvent. The
 * constructor captures occupancy, dates, sort, filters and location, and asParams flattens them
 * with a fixed page type id and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV2

data class SearchMapFeContextV1(
    val searchType: SearchTypeFeEventParamV2?,
    val bookingOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchOccNoOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val searchSortType: SearchSortTypeFeEventParamV3?,
    val searchFilterStarRatings: Collection<Int>?,
    val searchFilterMinPercentagePrice: Double?,
    val searchFilterMaxPercentagePrice: Double?,
    val hasLocation: Boolean?,
    val propertyCountryCodeId: Long?
) : FeAnalyticsScreenContext<SearchMapFeEvent> {

    /**
     * These values are the same for every instance. As body properties, pageTypeId and
     * contextVersion are left out of the data class's equals, hashCode, toString and copy.
     */
    val pageTypeId = 200013
    val contextVersion = 1
    /**
     * Every one of the fourteen keys is written even when its value is null. Enums and the
     * star-rating collection are stored as objects and are not converted to strings.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
        this["search_type"] = searchType
        this["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        this["search_occ_no_of_children"] = searchOccNoOfChildren
        this["search_occ_no_of_rooms"] = searchOccNoOfRooms
        this["checkin_date"] = checkinDate
        this["checkout_date"] = checkoutDate
        this["search_sort_type"] = searchSortType
        this["search_filter_star_ratings"] = searchFilterStarRatings
        this["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        this["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        this["has_location"] = hasLocation
        this["property_country_code_id"] = propertyCountryCodeId
    }
}
