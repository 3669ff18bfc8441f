/*
 * Gives Gson the fixed set of group kind strings that a JSON payload may carry, and maps each one
 * to a constant by its SerializedName. The SerializedName alone sets the wire form, both when
 * reading and when writing. Matching is exact and case-sensitive, so "starRating" would not become
 * STAR_RATING. A string that names no constant is read as null, not as UNKNOWN.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class MatrixGroupType {
    @SerializedName("AffordableCategory") AFFORDABLE_CATEGORY,
    @SerializedName("HotelChainId") HOTEL_CHAIN_ID,
    @SerializedName("AllGuestCleanlinessRating") ALL_GUEST_CLEANLINESS_RATING,
    @SerializedName("AccommodationType") ACCOMMODATION_TYPE,
    @SerializedName("HotelCityId") HOTEL_CITY_ID,
    @SerializedName("LandmarkSubTypeCategoryIds") LANDMARK_SUB_TYPE_CATEGORY_IDS,
    @SerializedName("HotelAreaId") HOTEL_AREA_ID,
    @SerializedName("AllGuestLocationRating") ALL_GUEST_LOCATION_RATING,
    @SerializedName("ReviewLocationScore") REVIEW_LOCATION_SCORE,
    @SerializedName("ProductType") PRODUCT_TYPE,
    @SerializedName("AllGuestValueRating") ALL_GUEST_VALUE_RATING,
    @SerializedName("AllGuestStaffRating") ALL_GUEST_STAFF_RATING,
    @SerializedName("LandmarkIds") LANDMARK_IDS,
    @SerializedName("AtmosphereIds") ATMOSPHERE_IDS,
    @SerializedName("AllGuestFacilitiesRating") ALL_GUEST_FACILITIES_RATING,
    @SerializedName("HotelFacilities") HOTEL_FACILITIES,
    @SerializedName("PaymentOptions") PAYMENT_OPTIONS,
    @SerializedName("RoomAmenities") ROOM_AMENITIES,
    @SerializedName("Deals") DEALS,
    @SerializedName("ReviewScore") REVIEW_SCORE,
    @SerializedName("StarRating") STAR_RATING,
    @SerializedName("RoomBenefits") ROOM_BENEFITS,
    @SerializedName("AllGuestComfortRating") ALL_GUEST_COMFORT_RATING,
    /**
     * Only the literal string "Unknown" yields this constant, and Gson does not fall back to it
     * for unlisted values, so callers must still handle null.
     */
    @SerializedName("Unknown") UNKNOWN,
    @SerializedName("AllGuestReviewBreakdown") ALL_GUEST_REVIEW_BREAKDOWN,
    /**
     * The constant name and the wire string differ here. BEDROOM reads and writes
     * "NumberOfBedrooms", while NO_OF_BEDROOMS below uses "NoOfBedrooms", so the two strings stay
     * separate constants, and renaming either constant leaves the JSON unchanged.
     */
    @SerializedName("NumberOfBedrooms") BEDROOM,
    @SerializedName("NoOfBedrooms") NO_OF_BEDROOMS,
    @SerializedName("NoOfBeds") NO_OF_BEDS,
    @SerializedName("NoOfBathrooms") NO_OF_BATHROOMS,
    @SerializedName("HostLevel") HOST_LEVEL,
    @SerializedName("Characteristics") CHARACTERISTICS,
    @SerializedName("IsSustainableTravel") IS_SUSTAINABLE_TRAVEL,
    @SerializedName("GroupedBedTypes") GROUPED_BED_TYPES,
    /**
     * The wire form is "CityCenterDistance", not the constant's name. SortField has a constant
     * with this same name that maps to "DistanceFromCityCenter" instead, so values cannot be
     * carried between the two enums by name.
     */
    @SerializedName("CityCenterDistance") DISTANCE_FROM_CITY_CENTER,
    @SerializedName("FamilyFacilities") FAMILY_FACILITIES,
    @SerializedName("KidsStayForFree") KIDS_STAY_FOR_FREE,
    @SerializedName("PopularForFamily") POPULAR_FOR_FAMILY,
    @SerializedName("RecommendedByDestinationCity") RECOMMENDED_BY_DESTINATION_CITY,
    @SerializedName("TripPurpose") TRIP_PURPOSE,
    @SerializedName("CuratedCollectionIds") CURATED_COLLECTION_IDS,
    @SerializedName("ReviewTopicIds") REVIEW_TOPIC_IDS,
    @SerializedName("SmokingPreferences") SMOKING_PREFERENCES,
    @SerializedName("JapanPopularFilters") JAPAN_POPULAR_FILTERS
}
