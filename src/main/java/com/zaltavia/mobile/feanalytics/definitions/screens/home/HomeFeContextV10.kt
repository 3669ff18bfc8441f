/*
 * Holds the analytics context for the home screen: search occupancy, stay dates, sort type and
 * filter selections, with most filter values wrapped as delayable. asParams flattens the fields,
 * plus three fixed values, into a string-keyed map for event reporting. getParams is deprecated
 * and only defers to the interface default.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5

/**
 * As a data class, equality and copy cover only the constructor properties, not the three fixed
 * values in the body.
 */
data class HomeFeContextV10(

        val searchOccNoOfAdults: Int?,

        val searchOccNoOfChildren: Int?,

        val searchOccNoOfRooms: Int?,

        val checkinDate: String?,

        val checkoutDate: String?,

        val searchSortType: SearchSortTypeFeEventParamV5?,

        val propertyEngName: FeAnalyticsDelayable<String>,

        val searchFilterStarRatings: FeAnalyticsDelayable<Collection<Int>>,

        val searchFilterMinPrice: FeAnalyticsDelayable<Double>,

        val searchFilterMaxPrice: FeAnalyticsDelayable<Double>,

        val searchFilterMinRating: FeAnalyticsDelayable<Double>,

        val searchFilterMaxRating: FeAnalyticsDelayable<Double>,

        val filterAreaIds: FeAnalyticsDelayable<Collection<Int>>,

        val filterFacilityIds: FeAnalyticsDelayable<Collection<Int>>,

        val filterAccommodationTypeIds: FeAnalyticsDelayable<Collection<Int>>,

        val filterPaymentOptionIds: FeAnalyticsDelayable<Collection<Int>>,

        val filterRoomAmenityIds: FeAnalyticsDelayable<Collection<Int>>,

        val filterLocationRatingValue: FeAnalyticsDelayable<Int>

) : FeAnalyticsScreenContext<HomeFeEvent> {
    /**
     * These three values are the same for every instance and are written into every map asParams
     * returns.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200001
    val contextVersion: Int = 10

    @Deprecated(message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> {
        return super.getParams()
    }

    override fun asParams(): MutableMap<String, Any?> {
        // A new HashMap is built on each call, so callers may change the result freely, and key
        // order is not kept.
        val map: MutableMap<String, Any?> = hashMapOf()
        map.put("app_data", appData)
        map.put("page_type_id", pageTypeId)
        map.put("context_version", contextVersion)
        // Null values are stored as null entries rather than skipped, so every call returns the
        // same 21 keys.
        map.put("search_occ_no_of_adults", searchOccNoOfAdults)
        map.put("search_occ_no_of_children", searchOccNoOfChildren)
        map.put("search_occ_no_of_rooms", searchOccNoOfRooms)
        map.put("checkin_date", checkinDate)
        map.put("checkout_date", checkoutDate)
        map.put("search_sort_type", searchSortType)
        // Delayable fields are stored as the wrapper objects themselves; this method never
        // resolves them.
        map.put("property_eng_name", propertyEngName)
        map.put("search_filter_star_ratings", searchFilterStarRatings)
        map.put("search_filter_min_price", searchFilterMinPrice)
        map.put("search_filter_max_price", searchFilterMaxPrice)
        map.put("search_filter_min_rating", searchFilterMinRating)
        map.put("search_filter_max_rating", searchFilterMaxRating)
        map.put("filter_area_ids", filterAreaIds)
        map.put("filter_facility_ids", filterFacilityIds)
        map.put("filter_accommodation_type_ids", filterAccommodationTypeIds)
        map.put("filter_payment_option_ids", filterPaymentOptionIds)
        map.put("filter_room_amenity_ids", filterRoomAmenityIds)
        map.put("filter_location_rating_value", filterLocationRatingValue)
        return map
    }

}
