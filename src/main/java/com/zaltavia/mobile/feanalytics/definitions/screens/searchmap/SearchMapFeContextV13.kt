/*
 * Describes the analytics context of the search map screen and turns it into the parameter map
 * sent with each SearchMapFeEvent. The constructor takes the search, filter and map state, some of
 * it as plain nullable values and some wrapped in FeAnalyticsDelayable. asParams adds three fixed
 * values to these and puts each under a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6

/**
 * Version: v13
 */
data class SearchMapFeContextV13(
        val searchType: SearchTypeFeEventParamV6?,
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
        val mapProviderName: MapProviderFeEventParamV4?,
        val searchId: FeAnalyticsDelayable<String?>,
        val pageVisitId: FeAnalyticsDelayable<String?>,
        val searchCityId: FeAnalyticsDelayable<Long?>,
        val searchOccNoOfAdults: FeAnalyticsDelayable<Int?>
) : FeAnalyticsScreenContext<SearchMapFeEvent> {

    /**
     * These constants are declared in the class body, so the generated equals, hashCode, copy and
     * toString of the data class leave them out.
     */
    val appData = "android"
    val pageTypeId = 200013
    /**
     * Sent as context_version; it is kept equal to the version in the class name.
     */
    val contextVersion = 13

    override fun asParams(): Map<String, Any?> {
        // A new HashMap is built on each call, so a caller that changes the returned map does not
        // affect later calls. Null properties are still added as keys with null values.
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
        // The FeAnalyticsDelayable wrappers go into the map as they are, without being resolved
        // here.
        map["search_filter_star_ratings"] = searchFilterStarRatings
        map["search_filter_min_percentage_price"] = searchFilterMinPercentagePrice
        map["search_filter_max_percentage_price"] = searchFilterMaxPercentagePrice
        map["has_location"] = hasLocation
        map["property_country_code_id"] = propertyCountryCodeId
        map["map_provider_name"] = mapProviderName
        map["search_id"] = searchId
        map["page_visit_id"] = pageVisitId
        map["search_city_id"] = searchCityId
        // The delayable adult count here is a separate key from the plain booking_occ_no_of_adults
        // value.
        map["search_occ_no_of_adults"] = searchOccNoOfAdults
        return map
    }
}
