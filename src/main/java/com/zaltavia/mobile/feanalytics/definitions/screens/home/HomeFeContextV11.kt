/*
 * Holds the home screen's analytics context as eighteen delayable search and filter values plus
 * three fixed identifiers, and flattens them into a parameter map through asParams. Callers supply
 * every field when building an instance and can call asParams at any time, since the class keeps
 * no mutable state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5

/**
 * Being a data class, equality and copy cover only these constructor properties, not the fields
 * declared in the body.
 */
data class HomeFeContextV11(
    val searchOccNoOfAdults: FeAnalyticsDelayable<Int?>,
    val searchOccNoOfChildren: FeAnalyticsDelayable<Int?>,
    val searchOccNoOfRooms: FeAnalyticsDelayable<Int?>,
    val checkinDate: FeAnalyticsDelayable<String?>,
    val checkoutDate: FeAnalyticsDelayable<String?>,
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
    val filterLocationRatingValue: FeAnalyticsDelayable<Int?>
) : FeAnalyticsScreenContext<HomeFeEvent> {
    /**
     * These three values are declared in the body, so they are identical for every instance and
     * copy cannot change them.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200001
    val contextVersion: Int = 11

    /**
     * Builds a new HashMap on each call with twenty-one entries: the three constants, then one per
     * constructor property under its snake_case key.
     */
    override fun asParams(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            // The map holds the delayable wrappers themselves, not their inner values. A wrapper
            // is non-null even when its content is null, so it fits the Map<String, Any> value
            // type.
            put("search_occ_no_of_adults", searchOccNoOfAdults)
            put("search_occ_no_of_children", searchOccNoOfChildren)
            put("search_occ_no_of_rooms", searchOccNoOfRooms)
            put("checkin_date", checkinDate)
            put("checkout_date", checkoutDate)
            put("search_sort_type", searchSortType)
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
