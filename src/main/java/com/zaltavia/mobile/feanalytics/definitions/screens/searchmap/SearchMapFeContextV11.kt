/*
 * Describes the search-map screen's analytics context and flattens it into a parameter map keyed
 * by snake_case names. Constructor fields carry search occupancy, dates, sort, filters, location
 * and map provider. Three fixed body values identify platform, page type and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5

/**
 * Nullable fields are kept as given, and asParams still writes their keys with null values.
 */
data class SearchMapFeContextV11(
    val searchType: SearchTypeFeEventParamV5?,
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
     * These body properties are the same for every instance and, being outside the primary
     * constructor, are left out of the data class equals, hashCode and copy.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200013
    val contextVersion: Int = 11

    /**
     * A new HashMap with 16 entries is built on each call, so callers may change it freely; key
     * order is not guaranteed.
     */
    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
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
            // The FeAnalyticsDelayable wrapper itself is stored, not a resolved value.
            put("search_filter_star_ratings", searchFilterStarRatings)
            put("search_filter_min_percentage_price", searchFilterMinPercentagePrice)
            put("search_filter_max_percentage_price", searchFilterMaxPercentagePrice)
            put("has_location", hasLocation)
            put("property_country_code_id", propertyCountryCodeId)
            put("map_provider_name", mapProviderName)
        }
    }
}
