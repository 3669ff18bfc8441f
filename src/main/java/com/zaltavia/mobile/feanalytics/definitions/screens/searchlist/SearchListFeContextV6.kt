/*
 * Describes version 6 of the search list screen context, which adds the search type and sends the
 * room count as search_occ_no_of_rooms. asParams returns every key, with null for absent fields,
 * while the deprecated getParams defers to the interface's default.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV2
import kotlin.ReplaceWith

data class SearchListFeContextV6 (
    val pageVisitId: String?,

    val searchCountryId: Long?,
    val searchCityId: Long?,

    val checkinDate: String?,
    val checkoutDate: String?,

    val lengthOfStay: Int?,
    val searchOccNoOfRooms: Int?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,

    val searchType: SearchTypeFeEventParamV2?
): FeAnalyticsScreenContext<SearchListFeEvent> {

    val pageTypeId = 200012
    val contextVersion = 6

    /**
     * Kept for callers of the older API, but its result comes from the interface default rather
     * than from this class's key list.
     */
    @Deprecated("Use asParams which will return all keys in the map",
        ReplaceWith("asParams()")
    )
    override fun getParams(): Map<String, Any?>
    = super.getParams()

    /**
     * Always yields twelve entries, with searchType stored as the enum value itself; a hash map
     * keeps no key order.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "page_visit_id" to pageVisitId,
        "search_country_id" to searchCountryId,
        "search_city_id" to searchCityId,
        "checkin_date" to checkinDate,
        "checkout_date" to checkoutDate,
        "length_of_stay" to lengthOfStay,
        "search_occ_no_of_rooms" to searchOccNoOfRooms,
        "search_occ_no_of_adults" to searchOccNoOfAdults,
        "search_occ_no_of_children" to searchOccNoOfChildren,
        "search_type" to searchType
    )
}
