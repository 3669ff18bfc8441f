/*
 * Turns a snapshot of the home screen's search occupancy, dates, sort order and filter choices
 * into an analytics parameter map. getParams always writes the page type id and context version,
 * then adds a snake_case key for each field that is not null. A null field leaves its key absent
 * instead of mapping it to null. Each call builds a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3

data class HomeFeContextV5(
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
     * This is a body property, not a constructor one, so it is left out of the data class's
     * equals, hashCode, copy and toString. It is sent with every map.
     */
    val pageTypeId: Int = 200001

    val contextVersion: Int = 5

    override fun getParams(): Map<String, Any>
        {
            // HashMap keeps no key order, so consumers must look up keys by name rather than by
            // position.
            val params = hashMapOf<String, Any>()

            // These two keys are written first, and no optional field uses the same name, so later
            // writes cannot overwrite them.
            params["page_type_id"] = pageTypeId
            params["context_version"] = contextVersion

            // For example, adults 2 with children null gives search_occ_no_of_adults=2 and no
            // search_occ_no_of_children key.
            searchOccNoOfAdults?.let { params["search_occ_no_of_adults"] = it }
            searchOccNoOfChildren?.let { params["search_occ_no_of_children"] = it }
            searchOccNoOfRooms?.let { params["search_occ_no_of_rooms"] = it }
            checkinDate?.let { params["checkin_date"] = it }
            checkoutDate?.let { params["checkout_date"] = it }
            // FeSerializer.serializeEnum takes the sort type as an FeAnalyticsParam;
            // the map receives the serialized value, not the enum itself.
            searchSortType?.let { params["search_sort_type"] = FeSerializer.serializeEnum(it) }
            propertyEngName?.let { params["property_eng_name"] = it }
            // An empty collection is not null, so it is still serialized and its key is still
            // written.
            searchFilterStarRatings?.let { params["search_filter_star_ratings"] = FeSerializer.serializeCollection(it) }
            // Prices are stored as raw Double values, and nothing checks that the minimum is at or
            // below the maximum.
            searchFilterMinPrice?.let { params["search_filter_min_price"] = it }
            searchFilterMaxPrice?.let { params["search_filter_max_price"] = it }
            searchFilterMinRating?.let { params["search_filter_min_rating"] = it }
            searchFilterMaxRating?.let { params["search_filter_max_rating"] = it }
            filterAreaIds?.let { params["filter_area_ids"] = FeSerializer.serializeCollection(it) }
            filterFacilityIds?.let { params["filter_facility_ids"] = FeSerializer.serializeCollection(it) }
            filterAccommodationTypeIds?.let { params["filter_accommodation_type_ids"] = FeSerializer.serializeCollection(it) }
            filterPaymentOptionIds?.let { params["filter_payment_option_ids"] = FeSerializer.serializeCollection(it) }
            filterRoomAmenityIds?.let { params["filter_room_amenity_ids"] = FeSerializer.serializeCollection(it) }
            filterLocationRatingValue?.let { params["filter_location_rating_value"] = it }

            return params
        }
}
