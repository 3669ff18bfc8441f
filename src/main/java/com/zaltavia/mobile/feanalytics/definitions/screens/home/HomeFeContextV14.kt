/*
 * Builds the parameter map for home-screen analytics events from nineteen search, filter and
 * loyalty values, each wrapped in FeAnalyticsDelayable, plus three fixed identifiers. asParams
 * copies all twenty-two under snake_case keys into a new HashMap on every call. Nothing changes
 * after construction, so calls may come in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6

/**
 * As a data class, equals, hashCode and copy use only these constructor values, not the fixed body
 * properties below.
 */
data class HomeFeContextV14(
    val searchOccNoOfAdults: FeAnalyticsDelayable<Int>,

    val searchOccNoOfChildren: FeAnalyticsDelayable<Int>,

    val searchOccNoOfRooms: FeAnalyticsDelayable<Int>,

    val checkinDate: FeAnalyticsDelayable<String>,

    val checkoutDate: FeAnalyticsDelayable<String>,

    val searchSortType: FeAnalyticsDelayable<SearchSortTypeFeEventParamV6>,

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

    val filterLocationRatingValue: FeAnalyticsDelayable<Int>,

    val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8>
) : FeAnalyticsScreenContext<HomeFeEvent> {
    /**
     * These three are the same for every instance and cannot be set through the constructor or
     * copy.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200001
    val contextVersion: Int = 14

    /**
     * Delegates to the interface's default; ReplaceWith lets the IDE rewrite callers to asParams.
     */
    @Deprecated("Use asParams which will return all keys in the map", ReplaceWith("asParams()"))
    override fun getParams() = super.getParams()

    /**
     * Each call returns a fresh map, so a caller changing it affects no later call; the declared
     * Map type hides its mutability.
     */
    override fun asParams(): Map<String, Any> = HashMap<String, Any>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // The wrappers themselves are stored, not their resolved values; this method never unwraps
        // them.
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
        // Keys are plain strings, so renaming one here changes the emitted parameter name without
        // any compile-time check.
        put("loyalty_level", loyaltyLevel)
    }
}
