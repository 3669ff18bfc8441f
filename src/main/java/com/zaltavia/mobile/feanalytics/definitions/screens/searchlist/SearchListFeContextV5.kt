/*
 * Builds the analytics parameter map for version 5 of the search list screen context. The two
 * fixed identifiers are always included, and each nullable search field is added under its
 * snake_case key only when it has a value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SearchListFeContextV5(
    val pageVisitId: String?,
    val searchCountryId: Long?,
    val searchCityId: Long?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?,
    val noOfRooms: Int?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?
) : FeAnalyticsScreenContext<SearchListFeEvent> {

    /**
     * Same page type value as SearchListFeContextV6, so only contextVersion tells the two apart in
     * the map.
     */
    val pageTypeId = 200012
    val contextVersion = 5

    override fun getParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // A null field leaves its key out entirely, so when every field is null the map holds only
        // page_type_id and context_version.
        pageVisitId?.let { params["page_visit_id"] = it }
        searchCountryId?.let { params["search_country_id"] = it }
        searchCityId?.let { params["search_city_id"] = it }
        checkinDate?.let { params["checkin_date"] = it }
        checkoutDate?.let { params["checkout_date"] = it }
        lengthOfStay?.let { params["length_of_stay"] = it }
        noOfRooms?.let { params["no_of_rooms"] = it }
        searchOccNoOfAdults?.let { params["search_occ_no_of_adults"] = it }
        searchOccNoOfChildren?.let { params["search_occ_no_of_children"] = it }

        return params
    }

}
