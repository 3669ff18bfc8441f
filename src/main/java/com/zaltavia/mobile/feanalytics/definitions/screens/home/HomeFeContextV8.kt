/*
 * Holds search occupancy, stay dates, sort order and filter values, and turns them into a
 * string-keyed parameter map. asParams is its only behaviour, fulfilling FeAnalyticsScreenContext
 * for HomeFeEvent. Each call builds a fresh HashMap from the constructor values plus two fixed
 * properties, keyed by the private Params constants.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3

/**
 * As a data class, its equality, hashCode, toString and copy cover only the 18 constructor values;
 * pageTypeId and contextVersion sit in the body and never take part.
 */
data class HomeFeContextV8 (

        val searchOccNoOfAdults: Int?,
        val searchOccNoOfChildren: Int?,
        val searchOccNoOfRooms: Int?,
        val checkinDate: String?,
        val checkoutDate: String?,
        val searchSortType: SearchSortTypeFeEventParamV3?,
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
     * This and contextVersion are the same for every instance and cannot be changed through copy.
     */
    val pageTypeId: Int = 200001
    val contextVersion: Int = 8

    /**
     * Each call returns a new map with exactly 20 keys, two constant and one per constructor
     * value; nothing is cached, so a caller may change the result without touching this context.
     */
    override fun asParams(): Map<String, Any?> {
        // HashMap accepts null values, so a null occupancy, date or sort type still yields its
        // key, mapped to null, instead of being left out.
        return hashMapOf<String, Any?>().also {
            it[Params.PAGE_TYPE_ID] = pageTypeId
            it[Params.CONTEXT_VERSION] = contextVersion

            it[Params.SEARCH_OCC_NO_OF_ADULTS] = searchOccNoOfAdults
            it[Params.SEARCH_OCC_NO_OF_CHILDREN] = searchOccNoOfChildren
            it[Params.SEARCH_OCC_NO_OF_ROOMS] = searchOccNoOfRooms
            it[Params.CHECKIN_DATE] = checkinDate
            it[Params.CHECKOUT_DATE] = checkoutDate
            // The enum is stored as the object itself; no string conversion happens here.
            it[Params.SEARCH_SORT_TYPE] = searchSortType
            // From here on, each FeAnalyticsDelayable is stored as the wrapper itself; this method
            // does not unwrap it.
            it[Params.PROPERTY_ENG_NAME] = propertyEngName
            it[Params.SEARCH_FILTER_STAR_RATINGS] = searchFilterStarRatings
            it[Params.SEARCH_FILTER_MIN_PRICE] = searchFilterMinPrice
            it[Params.SEARCH_FILTER_MAX_PRICE] = searchFilterMaxPrice
            it[Params.SEARCH_FILTER_MIN_RATING] = searchFilterMinRating
            it[Params.SEARCH_FILTER_MAX_RATING] = searchFilterMaxRating
            it[Params.FILTER_AREA_IDS] = filterAreaIds
            it[Params.FILTER_FACILITY_IDS] = filterFacilityIds
            it[Params.FILTER_ACCOMMODATION_TYPE_IDS] = filterAccommodationTypeIds
            it[Params.FILTER_PAYMENT_OPTION_IDS] = filterPaymentOptionIds
            it[Params.FILTER_ROOM_AMENITY_IDS] = filterRoomAmenityIds
            it[Params.FILTER_LOCATION_RATING_VALUE] = filterLocationRatingValue
        }
    }

    /**
     * Two constants sharing one string would make the later put in asParams overwrite the earlier
     * value.
     */
    private object Params {
        const val PAGE_TYPE_ID = "page_type_id"
        const val CONTEXT_VERSION = "context_version"

        const val SEARCH_OCC_NO_OF_ADULTS = "search_occ_no_of_adults"
        const val SEARCH_OCC_NO_OF_CHILDREN = "search_occ_no_of_children"
        const val SEARCH_OCC_NO_OF_ROOMS = "search_occ_no_of_rooms"
        const val CHECKIN_DATE = "checkin_date"
        const val CHECKOUT_DATE = "checkout_date"
        const val SEARCH_SORT_TYPE = "search_sort_type"
        const val PROPERTY_ENG_NAME = "property_eng_name"
        const val SEARCH_FILTER_STAR_RATINGS = "search_filter_star_ratings"
        const val SEARCH_FILTER_MIN_PRICE = "search_filter_min_price"
        const val SEARCH_FILTER_MAX_PRICE = "search_filter_max_price"
        const val SEARCH_FILTER_MIN_RATING = "search_filter_min_rating"
        const val SEARCH_FILTER_MAX_RATING = "search_filter_max_rating"
        const val FILTER_AREA_IDS = "filter_area_ids"
        const val FILTER_FACILITY_IDS = "filter_facility_ids"
        const val FILTER_ACCOMMODATION_TYPE_IDS = "filter_accommodation_type_ids"
        const val FILTER_PAYMENT_OPTION_IDS = "filter_payment_option_ids"
        const val FILTER_ROOM_AMENITY_IDS = "filter_room_amenity_ids"
        const val FILTER_LOCATION_RATING_VALUE = "filter_location_rating_value"
    }
}
