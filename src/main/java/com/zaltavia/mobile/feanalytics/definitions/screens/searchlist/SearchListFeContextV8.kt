/*
 * Builds the same search list context as version 7 plus two fields, searchFilterCount and
 * searchSortType. Its output differs from version 7 only in context_version and those two keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3

data class SearchListFeContextV8(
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
   * pageTypeId matches version 7, so both versions report the same page type and only
   * contextVersion tells their maps apart. These values stay out of equals because they are not
   * constructor parameters.
   */
  val appData = "android"
  val pageTypeId = 200012
  val contextVersion = 8

  /**
   * Null fields are kept as keys with null values, so the map always has fifteen entries.
   * searchType and searchSortType go in as enum objects, not strings.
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
      "search_type" to searchType,
      "search_filter_count" to searchFilterCount,
      "search_sort_type" to searchSortType
  )
}
