/*
 * Holds the home screen's search and filter state as an analytics screen context and flattens it
 * into a parameter map. Each constructor property goes under its own snake_case key, next to a
 * fixed page type id and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3

data class HomeFeContextV7(

  val searchOccNoOfAdults: Int?,
  val searchOccNoOfChildren: Int?,
  val searchOccNoOfRooms: Int?,
  val checkinDate: String?,
  val checkoutDate: String?,
  val searchSortType: SearchSortTypeFeEventParamV3?,
  val propertyEngName: String?,
  val searchFilterStarRatings: Collection<Int>?,
  val searchFilterMinPrice: Double?,
  val searchFilterMaxPrice: Double?,
  val searchFilterMinRating: Double?,
  val searchFilterMaxRating: Double?,
  val filterAreaIds: Collection<Int>?,
  val filterFacilityIds: Collection<Int>?,
  val filterAccommodationTypeIds: Collection<Int>?,
  val filterPaymentOptionIds: Collection<Int>?,
  val filterRoomAmenityIds: Collection<Int>?,
  val filterLocationRatingValue: Int?

) : FeAnalyticsScreenContext<HomeFeEvent> {

  /**
   * Fixed for every instance and written as page_type_id in each map.
   */
  val pageTypeId = 200001
  val contextVersion = 7

  /**
   * Builds a new HashMap on each call and puts nulls too, so the map always has the same 20 keys.
   * A missing value therefore shows up as a null entry, not as an absent key.
   */
  override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
    put("page_type_id", pageTypeId)
    put("context_version", contextVersion)
    put("search_occ_no_of_adults", searchOccNoOfAdults)
    put("search_occ_no_of_children", searchOccNoOfChildren)
    put("search_occ_no_of_rooms", searchOccNoOfRooms)
    put("checkin_date", checkinDate)
    put("checkout_date", checkoutDate)
    // The enum value itself is stored, not its name string.
    put("search_sort_type", searchSortType)
    put("property_eng_name", propertyEngName)
    // The collection reference is stored as given, without a copy.
    put("search_filter_star_ratings", searchFilterStarRatings)
    put("search_filter_min_price", searchFilterMinPrice)
    put("search_filter_max_price", searchFilterMaxPrice)
    put("search_filter_min_rating", searchFilterMinRating)
    put("search_filter_max_rating", searchFilterMaxRating)
    put("filter_area_ids", filterAreaIds)
    put("filter_facility_ids", filterFacilityIds)
    put("filter_accommodation_type_ids", filterAccommodationTypeIds)
    put("filter_payment_option_ids", filterPaymentOptionIds)
    put("filter_room_amenity_ids", filterRoomAmenityIds)
    put("filter_location_rating_value", filterLocationRatingValue)
  }
}
