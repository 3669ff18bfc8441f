/*
 * Builds the analytics parameter map for the home screen context. The data class holds optional
 * occupancy, dates, sort, property name and filter values. getParams seeds a map with two fixed
 * entries, then adds each property only when it is non-null, so absent values are left out rather
 * than sent as null. Enums and collections pass through FeSerializer first, while numbers and
 * strings go in unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3

/**
 * Home screen analytics context, version 4.
 */
data class HomeFeContextV4 constructor(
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
          val filterRoomAmenityIds: Collection<Int>?
) : FeAnalyticsScreenContext<HomeFeEvent>{

	 /**
	  * Every parameter map carries this constant under page_type_id.
	  */
	 val pageTypeId = 200001
	 /**
	  * This value is sent under context_version next to the page type.
	  */
	 val contextVersion = 4

	/**
	 * Each call builds a new map. When every property is null, the result holds exactly these two
	 * entries.
	 */
	override fun getParams(): Map<String, Any> = hashMapOf<String, Any>(
		"page_type_id" to pageTypeId ,
		"context_version" to contextVersion).also {  values ->
			searchOccNoOfAdults?.let { values.put("search_occ_no_of_adults", searchOccNoOfAdults) }
			searchOccNoOfChildren?.let { values.put("search_occ_no_of_children", searchOccNoOfChildren) }
			searchOccNoOfRooms?.let { values.put("search_occ_no_of_rooms", searchOccNoOfRooms) }
			checkinDate?.let { values.put("checkin_date", checkinDate) }
			checkoutDate?.let { values.put("checkout_date", checkoutDate) }
			// The map stores FeSerializer's output for the sort type, not the enum itself.
			searchSortType?.let { values.put("search_sort_type", FeSerializer.serializeEnum(searchSortType)) }
			propertyEngName?.let { values.put("property_eng_name", propertyEngName) }
			// An empty collection is not null, so it is still serialized and added; only null
			// leaves the key out.
			searchFilterStarRatings?.let { values.put("search_filter_star_ratings", FeSerializer.serializeCollection(searchFilterStarRatings)) }
			// Min and max bounds are added independently and never compared, so one bound can
			// appear without the other.
			searchFilterMinPrice?.let { values.put("search_filter_min_price", searchFilterMinPrice) }
			searchFilterMaxPrice?.let { values.put("search_filter_max_price", searchFilterMaxPrice) }
			searchFilterMinRating?.let { values.put("search_filter_min_rating", searchFilterMinRating) }
			searchFilterMaxRating?.let { values.put("search_filter_max_rating", searchFilterMaxRating) }
			filterAreaIds?.let { values.put("filter_area_ids", FeSerializer.serializeCollection(filterAreaIds)) }
			filterFacilityIds?.let { values.put("filter_facility_ids", FeSerializer.serializeCollection(filterFacilityIds)) }
			filterAccommodationTypeIds?.let { values.put("filter_accommodation_type_ids", FeSerializer.serializeCollection(filterAccommodationTypeIds)) }
			filterPaymentOptionIds?.let { values.put("filter_payment_option_ids", FeSerializer.serializeCollection(filterPaymentOptionIds)) }
			filterRoomAmenityIds?.let { values.put("filter_room_amenity_ids", FeSerializer.serializeCollection(filterRoomAmenityIds)) }
	}

}
