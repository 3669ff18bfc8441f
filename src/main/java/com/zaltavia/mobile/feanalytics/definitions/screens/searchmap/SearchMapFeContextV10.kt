/*
 * Describes the search-map screen as an analytics context: the constructor takes the search,
 * occupancy, date, sort, filter, location and map-provider state, and asParams flattens it into a
 * map keyed by snake_case names. Since this is a data class, two contexts with equal fields
 * compare equal.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4

data class SearchMapFeContextV10(
    val searchType: SearchTypeFeEventParamV4?,
    val bookingOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchOccNoOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val searchSortType: SearchSortTypeFeEventParamV6?,
    val searchFilterStarRatings: FeAnalyticsDelayable<Collection<Int>?>,
    val searchFilterMinPercentagePrice: FeAnalyticsDelayable<Double?>,
    val searchFilterMaxPercentagePrice: FeAnalyticsDelayable<Double?>,
    val hasLocation: Boolean?,
    val propertyCountryCodeId: Long?,
    val mapProviderName: MapProviderFeEventParamV4?
) : FeAnalyticsScreenContext<SearchMapFeEvent> {
    /**
     * These three values are the same for every instance, and asParams writes them before the
     * constructor fields.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200013
    val contextVersion: Int = 10

    override fun asParams(): Map<String, Any?> {
        // A new map is built on each call, so changing the result leaves this context untouched.
        // Null fields stay in the map as null entries rather than being dropped.
        val map = HashMap<String, Any?>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["search_type"] = searchType
        map["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        map["search_occ_no_of_children"] = searchOccNoOfChildren
        map["search_occ_no_of_rooms"] = searchOccNoOfRooms
        map["checkin_date"] = checkinDate
        map["checkout_date"] = checkoutDate
        map["search_sort_type"] = searchSortType
        // The three filter wrappers are stored as they are, not unwrapped, and the enum fields
        // above are stored as enum objects.
        map["search_filter_star_ratings"] = searchFilterStarRatings
        map["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        map["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        map["has_location"] = hasLocation
        map["property_country_code_id"] = propertyCountryCodeId
        map["map_provider_name"] = mapProviderName
        return map
    }
}
