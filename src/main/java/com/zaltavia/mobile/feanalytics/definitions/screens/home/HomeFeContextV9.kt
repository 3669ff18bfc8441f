/*
 * Describes the home screen's search state for analytics and flattens it into a parameter map
 * through asParams. The caller builds an instance from the current occupancy, dates, sort order
 * and filter values. Each call to asParams then yields a fresh map keyed by snake_case names. Two
 * fixed values tag every map with the page type and the context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV4

/**
 * Only the first six fields are plain values. The rest are FeAnalyticsDelayable wrappers.
 */
data class HomeFeContextV9(
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchOccNoOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val searchSortType: SearchSortTypeFeEventParamV4?,
    val propertyEngName: FeAnalyticsDelayable<String>,
    val searchFilterStarRatings: FeAnalyticsDelayable<Collection<Int>?>,
    val searchFilterMinPrice: FeAnalyticsDelayable<Double?>,
    val searchFilterMaxPrice: FeAnalyticsDelayable<Double?>,
    val searchFilterMinRating: FeAnalyticsDelayable<Double?>,
    val searchFilterMaxRating: FeAnalyticsDelayable<Double?>,
    val filterAreaIds: FeAnalyticsDelayable<Collection<Int>?>,
    val filterFacilityIds: FeAnalyticsDelayable<Collection<Int>?>,
    val filterAccommodationTypeIds: FeAnalyticsDelayable<Collection<Int>?>,
    val filterPaymentOptionIds: FeAnalyticsDelayable<Collection<Int>?>,
    val filterRoomAmenityIds: FeAnalyticsDelayable<Collection<Int>?>,
    val filterLocationRatingValue: FeAnalyticsDelayable<Int?>
) : FeAnalyticsScreenContext<HomeFeEvent> {

    /**
     * These are declared in the body, not the constructor, so the data class's equals, hashCode,
     * copy and toString ignore them.
     */
    val pageTypeId = 200001
    val contextVersion = 9

    /**
     * Returns a new HashMap each time, with 20 distinct keys. A null field is stored as a key
     * mapped to null, not left out, so every key is always present.
     */
    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            put("search_occ_no_of_adults", searchOccNoOfAdults)
            put("search_occ_no_of_children", searchOccNoOfChildren)
            put("search_occ_no_of_rooms", searchOccNoOfRooms)
            put("checkin_date", checkinDate)
            put("checkout_date", checkoutDate)
            put("search_sort_type", searchSortType)
            // From here on, the FeAnalyticsDelayable wrappers are stored as the objects
            // themselves, not their inner values.
            put("property_eng_name", propertyEngName)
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
}
