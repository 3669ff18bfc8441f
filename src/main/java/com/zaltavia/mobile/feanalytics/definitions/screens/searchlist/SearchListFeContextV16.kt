package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationFunnelTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrViewModeFeEventParamV1

/**
 * Context class for event of class [SearchListFeEvent].
 * @property[searchId]: Search Id User searched
 *               Example: SearchId=7650fe18-59c0-4610-8396-a721076ee8a0
 * @property[pageVisitId]: Page Visit ID is a unique identifier that distinguishes user visits with the same page ID from each other.
 *               Example: PageVisitId=55d7f15e-2f4a-40f2-bf4b-1103d2c3eadc
 * @property[searchCountryId]: The ID of the chosen destination country
 * @property[searchCityId]: The ID of the chosen destination city
 * @property[checkinDate]: Check-in Date
 *               Example: CheckinDate=20150615
 * @property[checkoutDate]: Check-out Date
 *               Example: CheckoutDate=20150618
 * @property[lengthOfStay]: Length of stay
 * @property[searchOccNoOfRooms]: Number of rooms User searched
 * @property[searchOccNoOfAdults]: Number of adults User searched
 * @property[searchOccNoOfChildren]: Number of children User searched
 * @property[searchType]: The search type of the search query
 *               Example: SearchType=1
 * @property[searchFilterCount]: The number of filters selected
 * @property[searchSortType]: The current search results sort type
 * @property[searchResultPropertyCount]: The number of property search results
 * @property[cartItemCount]: Number of items in the cart
 * Example: CartItemCount=3
 * @property[accommodationFunnelType]: AccommodationFunnelType
 * @property[ssrViewMode]: The current search results view mode
 */

data class SearchListFeContextV16(
    
    val searchId: String?,
    val pageVisitId: String?,
    val searchCountryId: Long?,
    val searchCityId: Long?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?,
    val searchOccNoOfRooms: Int?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchType: SearchTypeFeEventParamV5?,
    val searchFilterCount: Int?,
    val searchSortType: SearchSortTypeFeEventParamV6?,
    val searchResultPropertyCount: Int?,
    val cartItemCount: Int?,
    val accommodationFunnelType: AccommodationFunnelTypeFeEventParamV3?,
    val ssrViewMode: SsrViewModeFeEventParamV1?,
) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * Every key is always written, even when its value is null, so the map always holds the same
     * 20 keys and a receiver can tell an unset field from a missing one.
     */
    override fun asParams(): Map<String, Any?> =
        HashMap<String, Any?>().apply {
        // These three constants are written first, and a consumer can use them to route this
        // context before it reads any search field.
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
        this["search_id"] = searchId
        this["page_visit_id"] = pageVisitId
        this["search_country_id"] = searchCountryId
        this["search_city_id"] = searchCityId
        this["checkin_date"] = checkinDate
        this["checkout_date"] = checkoutDate
        this["length_of_stay"] = lengthOfStay
        this["search_occ_no_of_rooms"] = searchOccNoOfRooms
        this["search_occ_no_of_adults"] = searchOccNoOfAdults
        this["search_occ_no_of_children"] = searchOccNoOfChildren
        // Enum constants go into the map as they are, not as their names or codes, so any
        // conversion to a wire value must happen in whatever reads this map.
        this["search_type"] = searchType
        this["search_filter_count"] = searchFilterCount
        this["search_sort_type"] = searchSortType
        this["search_result_property_count"] = searchResultPropertyCount
        this["cart_item_count"] = cartItemCount
        this["accommodation_funnel_type"] = accommodationFunnelType
        this["ssr_view_mode"] = ssrViewMode

    }

    /**
     * The three fields below are body properties rather than constructor parameters, so equals,
     * hashCode, copy and toString of this data class never include them.
     */
    val appData = "android"

    val pageTypeId = 200012

    /**
     * This must stay 16 to match the V16 in the class name; a new field or changed key belongs in
     * a new versioned class, not this one.
     */
    val contextVersion = 16

}
