/*
 * Describes the home screen's analytics context as a snapshot of search occupancy, dates, sort
 * order, property name and filter selections, each held in an FeAnalyticsDelayable. asParams turns
 * the snapshot into a key-value map that pairs three fixed identifiers with every constructor
 * field under a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6

/**
 * Only the 18 constructor properties take part in the generated equals, hashCode, copy and
 * toString. The three body constants never differ between instances.
 */
data class HomeFeContextV13(
    val searchOccNoOfAdults: FeAnalyticsDelayable<Int?>,
    val searchOccNoOfChildren: FeAnalyticsDelayable<Int?>,
    val searchOccNoOfRooms: FeAnalyticsDelayable<Int?>,
    val checkinDate: FeAnalyticsDelayable<String?>,
    val checkoutDate: FeAnalyticsDelayable<String?>,
    val searchSortType: FeAnalyticsDelayable<SearchSortTypeFeEventParamV6?>,
    val propertyEngName: FeAnalyticsDelayable<String?>,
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
     * These body properties are the same for every instance, so two contexts with equal fields
     * stay equal whatever these hold.
     */
    val appData = "android"
    val pageTypeId = 200001
    val contextVersion = 13
    /**
     * Each constructor field goes into the map as its wrapper object, not an unwrapped value. A
     * field whose inner value is null still gives a non-null entry, which fits the non-null Any
     * value type.
     */
    override fun asParams(): Map<String, Any> {
        // Builds a new HashMap on each call with 21 entries: 3 constants plus 18 fields. Key order
        // isn't kept, and callers may change their copy without touching this context.
        return hashMapOf(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "search_occ_no_of_adults" to searchOccNoOfAdults,
            "search_occ_no_of_children" to searchOccNoOfChildren,
            "search_occ_no_of_rooms" to searchOccNoOfRooms,
            "checkin_date" to checkinDate,
            "checkout_date" to checkoutDate,
            "search_sort_type" to searchSortType,
            "property_eng_name" to propertyEngName,
            "search_filter_star_ratings" to searchFilterStarRatings,
            "search_filter_min_price" to searchFilterMinPrice,
            "search_filter_max_price" to searchFilterMaxPrice,
            "search_filter_min_rating" to searchFilterMinRating,
            "search_filter_max_rating" to searchFilterMaxRating,
            "filter_area_ids" to filterAreaIds,
            "filter_facility_ids" to filterFacilityIds,
            "filter_accommodation_type_ids" to filterAccommodationTypeIds,
            "filter_payment_option_ids" to filterPaymentOptionIds,
            "filter_room_amenity_ids" to filterRoomAmenityIds,
            "filter_location_rating_value" to filterLocationRatingValue
        )
    }
}
