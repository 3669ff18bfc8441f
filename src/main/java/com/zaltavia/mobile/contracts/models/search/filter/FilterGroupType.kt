/*
 * Lists the filter group categories; declaration order sets each constant's ordinal, so inserting
 * or reordering entries changes any ordinal-based values.
 */
package com.zaltavia.mobile.contracts.models.search.filter

enum class FilterGroupType {
    HOTEL,
    PRICE_RANGE,
    REVIEW_SCORE,
    FACILITIES,
    AREA,
    PAYMENT_OPTIONS,
    ROOM_AMENITIES,
    ACCOMMODATION_TYPE,
    STAR_RATING,
    ROOM_OFFERS,
    SUSTAINABLE_TRAVEL,
    DEALS,
    BEDROOM,
    NO_OF_BEDROOMS,
    NO_OF_BEDS,
    NO_OF_BATHROOMS,
    HOST,
    POPULAR_FOR_FAMILY,
    TRIP_PURPOSE,
    REVIEW_TOPICS,
    SMOKING_PREFERENCE,
    AVAILABILITY,
    ONSEN_RYOKAN,
    GROUPED_BED_TYPES
}
