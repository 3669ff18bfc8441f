/*
 * Screen context for the SSR promotions screen. It holds nullable search occupancy, city and
 * stay-date values. asParams flattens them, together with fixed app, page type and version values,
 * into one parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

//[SCREEN]                          SSR Promotions Screen
data class SSRPromotionsFeContextV1(
    val searchOccNoOfRooms: Int?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchCityId: Long?,
    val checkinDate: String?,
    val checkoutDate: String?
) : FeAnalyticsScreenContext<SSRPromotionsFeEvent> {
    /**
     * Overrides only to forward to the interface's default getParams, and marks that path
     * deprecated in favour of asParams.
     */
    @Deprecated(
        "Use asParams which will return all keys in the map",
        replaceWith = ReplaceWith("asParams()")
    )
    override fun getParams(): Map<String, Any?> = super.getParams()

    /**
     * Builds a fresh HashMap on each call and always writes all nine keys, storing null for any
     * absent search field instead of dropping its key.
     */
    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["search_occ_no_of_rooms"] = searchOccNoOfRooms
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        params["search_city_id"] = searchCityId
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        return params
    }

    /**
     * These are body properties rather than constructor ones, so they are left out of the data
     * class's equals, hashCode, toString and copy. asParams sends them as app_data, page_type_id
     * and context_version.
     */
    val appData = "android"
    val pageTypeId = 200286
    val contextVersion = 1
}
