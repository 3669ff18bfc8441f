/*
 * Carries the search-map screen's analytics context and flattens it into a parameter map with
 * snake_case keys. The constructor holds the nullable search, occupancy, date and filter values,
 * three body fields add fixed platform, page-type and version constants, and asParams copies all
 * fifteen into one map. Null values are kept as null entries rather than dropped.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4

public data class SearchMapFeContextV7(
    public val searchType: SearchTypeFeEventParamV4?,
    public val bookingOccNoOfAdults: Int?,
    public val searchOccNoOfChildren: Int?,
    public val searchOccNoOfRooms: Int?,
    public val checkinDate: String?,
    public val checkoutDate: String?,
    public val searchSortType: SearchSortTypeFeEventParamV6?,
    public val searchFilterStarRatings: Collection<Int>?,
    public val searchFilterMinPercentagePrice: Double?,
    public val searchFilterMaxPercentagePrice: Double?,
    public val hasLocation: Boolean?,
    public val propertyCountryCodeId: Long?
) : FeAnalyticsScreenContext<SearchMapFeEvent> {

    /**
     * Declared in the body rather than the constructor, so these constants are left out of the
     * data class's equals, hashCode, copy and toString.
     */
    public val appData: String = "android"
    public val pageTypeId: Int = 200013
    public val contextVersion: Int = 7

    override fun asParams(): Map<String, Any?> {
        // A new map is built on every call.
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // Enum and collection values are stored as objects, not converted to strings.
        map["search_type"] = searchType
        map["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        map["search_occ_no_of_children"] = searchOccNoOfChildren
        map["search_occ_no_of_rooms"] = searchOccNoOfRooms
        map["checkin_date"] = checkinDate
        map["checkout_date"] = checkoutDate
        map["search_sort_type"] = searchSortType
        map["search_filter_star_ratings"] = searchFilterStarRatings
        map["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        map["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        map["has_location"] = hasLocation
        map["property_country_code_id"] = propertyCountryCodeId
        return map
    }
}
