/*
 * Holds the analytics context of the search map screen: constructor values plus three fixed
 * constants, flattened by asParams into a string-keyed parameter map. Through
 * FeAnalyticsScreenContext it is typed to the SearchMapFeEvent family. Each asParams call builds a
 * new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4

/**
 * Most fields are nullable, so a context can be built without every search detail; the three
 * filter fields are instead non-null FeAnalyticsDelayable wrappers.
 */
data class SearchMapFeContextV9(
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
        val propertyCountryCodeId: Long?,
        val mapProviderName: MapProviderFeEventParamV3?
) : FeAnalyticsScreenContext<SearchMapFeEvent> {
    /**
     * Because these are declared in the body, they have no effect on the data class's equals,
     * hashCode, toString or copy.
     */
    val appData = "android"
    val pageTypeId = 200013
    val contextVersion = 9

    /**
     * A null field still produces its key mapped to null, so all sixteen keys are always present.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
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
        // The delayable wrappers are put in as they are, so their values are not read here.
        put("search_filter_star_ratings", searchFilterStarRatings)
        put("search_filter_min_percentage_price", searchFilterMinPercentagePrice)
        put("search_filter_max_percentage_price", searchFilterMaxPercentagePrice)
        put("has_location", hasLocation)
        put("property_country_code_id", propertyCountryCodeId)
        put("map_provider_name", mapProviderName)
    }
}
