/*
 * Captures a search list screen's state as an analytics context for SearchListFeEvent and flattens
 * it into a string-keyed parameter map. Callers build it from nullable search fields, and asParams
 * adds three constant fields to them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3

data class SearchListFeContextV7(
    val pageVisitId: String?,
    val searchCountryId: Long?,
    val searchCityId: Long?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?,
    val searchOccNoOfRooms: Int?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchType: SearchTypeFeEventParamV3?
) : FeAnalyticsScreenContext<SearchListFeEvent> {
  /**
   * appData, pageTypeId and contextVersion are body properties rather than constructor parameters,
   * so the data class's equals, hashCode and toString ignore them, but asParams still emits them.
   */
  val appData = "android"
  val pageTypeId = 200012
  val contextVersion = 7

  /**
   * Each field becomes one entry even when null, so the map always holds thirteen keys. searchType
   * is stored as the enum object itself, and the map's iteration order is not the order listed
   * here.
   */
  override fun asParams(): Map<String, Any?> = hashMapOf(
      "app_data" to appData,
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
