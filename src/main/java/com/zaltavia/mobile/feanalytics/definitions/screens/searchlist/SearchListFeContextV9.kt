/*
 * Holds the search-list screen's analytics context and flattens it into a string-keyed map through
 * asParams. The constructor values describe the current search. Three fixed fields are added by
 * every instance. The type argument ties this context to SearchListFeEvent events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3

data class SearchListFeContextV9(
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

    val searchType: SearchTypeFeEventParamV3?,
    val searchFilterCount: Int?,
    val searchSortType: SearchSortTypeFeEventParamV5?
) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * These three are body properties, not constructor parameters, so equals, hashCode, toString
     * and copy ignore them and every instance carries the same values.
     */
    val pageTypeId: Int = 200012
    val contextVersion: Int = 9
    val appData: String = "android"

    /**
     * Every key is written even when its value is null, so the map always has 16 entries. The two
     * enum-typed fields go in as their typed values, not converted to strings. A new map is built
     * on each call.
     */
    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["search_id"] = searchId
        params["page_visit_id"] = pageVisitId
        params["search_country_id"] = searchCountryId
        params["search_city_id"] = searchCityId
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["length_of_stay"] = lengthOfStay
        params["search_occ_no_of_rooms"] = searchOccNoOfRooms
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        params["search_type"] = searchType
        params["search_filter_count"] = searchFilterCount
        params["search_sort_type"] = searchSortType

        return params
    }
}
