package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5

/**
 * Home page related data
 *
 * @property searchOccNoOfAdults Search occupancy details - adults
 * @property searchOccNoOfChildren Search occupancy details - children
 * @property searchOccNoOfRooms Search occupancy details - rooms
 * @property checkinDate Check-in date
 * @property checkoutDate Check-out date
 * @property searchSortType Selected sort type
 * @property propertyEngName English name of the property
 * @property searchFilterStarRatings Selected star rating filters
 * @property searchFilterMinPrice Price lower bound filter
 * @property searchFilterMaxPrice Price upper bound filter
 * @property searchFilterMinRating Rating lower bound filter
 * @property searchFilterMaxRating Rating upper bound filter
 * @property filterAreaIds Selected area IDs
 * @property filterFacilityIds Selected facility IDs
 * @property filterAccommodationTypeIds Selected property types
 * @property filterPaymentOptionIds Selected payment options
 * @property filterRoomAmenityIds Selected room amenity IDs
 * @property filterLocationRatingValue Location Rating Value
 */
data class HomeFeContextV12(
    val searchOccNoOfAdults: FeAnalyticsDelayable<Int>,
    val searchOccNoOfChildren: FeAnalyticsDelayable<Int>,
    val searchOccNoOfRooms: FeAnalyticsDelayable<Int>,
    val checkinDate: FeAnalyticsDelayable<String>,
    val checkoutDate: FeAnalyticsDelayable<String>,
    val searchSortType: FeAnalyticsDelayable<SearchSortTypeFeEventParamV5?>,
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
    val filterLocationRatingValue: FeAnalyticsDelayable<Int?>,
) : FeAnalyticsScreenContext<HomeFeEvent> {
    /**
     * Fixed per class rather than passed in, so every event built from this context reports the
     * same app data, page type and version regardless of constructor arguments.
     */
    val appData = "android"
    val pageTypeId = 200001
    /**
     * Sent as "context_version"; it matches the V12 in the class name, so a change to the field
     * set belongs in a new class with its own number rather than here.
     */
    val contextVersion = 12

    /**
     * Every key is always put, including ones whose wrapped value is null; the map stores the
     * FeAnalyticsDelayable wrappers, not unwrapped values, so resolving them is left to whoever
     * reads the params.
     */
    override fun asParams(): Map<String, Any> =
        hashMapOf<String, Any>().also {
            // Key strings are snake_case forms of the property names; renaming a property does not
            // change the emitted key, and changing a key string changes what consumers receive.
            it["app_data"] = appData
            it["page_type_id"] = pageTypeId
            it["context_version"] = contextVersion
            // Occupancy and dates are non-null here, unlike the sort and filter fields below,
            // which may carry null when nothing is selected.
            it["search_occ_no_of_adults"] = searchOccNoOfAdults
            it["search_occ_no_of_children"] = searchOccNoOfChildren
            it["search_occ_no_of_rooms"] = searchOccNoOfRooms
            it["checkin_date"] = checkinDate
            it["checkout_date"] = checkoutDate
            it["search_sort_type"] = searchSortType
            it["property_eng_name"] = propertyEngName
            it["search_filter_star_ratings"] = searchFilterStarRatings
            it["search_filter_min_price"] = searchFilterMinPrice
            it["search_filter_max_price"] = searchFilterMaxPrice
            it["search_filter_min_rating"] = searchFilterMinRating
            it["search_filter_max_rating"] = searchFilterMaxRating
            it["filter_area_ids"] = filterAreaIds
            it["filter_facility_ids"] = filterFacilityIds
            it["filter_accommodation_type_ids"] = filterAccommodationTypeIds
            it["filter_payment_option_ids"] = filterPaymentOptionIds
            it["filter_room_amenity_ids"] = filterRoomAmenityIds
            it["filter_location_rating_value"] = filterLocationRatingValue
        }
}
