/*
 * Holds the search map screen's analytics context and flattens it into a parameter map keyed by
 * snake_case names. Callers build it with the current search state, then asParams yields one entry
 * per constructor property plus three fixed values for platform, page type and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6

/**
 * As a data class, equals, hashCode and copy cover only the constructor properties, not the three
 * body properties below.
 */
data class SearchMapFeContextV12(
    val searchType: SearchTypeFeEventParamV6?,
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
    val propertyCountryCodeId: Long?,
    val mapProviderName: MapProviderFeEventParamV4?
) : FeAnalyticsScreenContext<SearchMapFeEvent> {

    /**
     * These are fixed for every instance rather than passed in, so every map carries the same
     * three values.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200013
    val contextVersion: Int = 12

    /**
     * Builds a fresh HashMap on each call, and null properties are still added as keys with null
     * values.
     */
    override fun asParams(): Map<String, Any?> {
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
        // The three delayable filters go in as wrapper objects, not their unwrapped values.
        map["search_filter_star_ratings"] = searchFilterStarRatings
        map["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        map["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        map["has_location"] = hasLocation
        map["property_country_code_id"] = propertyCountryCodeId
        map["map_provider_name"] = mapProviderName
        return map
    }
}
