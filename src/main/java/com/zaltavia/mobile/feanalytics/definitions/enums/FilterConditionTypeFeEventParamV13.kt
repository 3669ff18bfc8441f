/*
 * Carries over V12's thirty-two filter condition constants with the same integer codes and adds
 * one topics entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FilterConditionTypeFeEventParamV13(override val value: Int) : FeAnalyticsParam<Int> {
    AREA(1),
    ACCOMMODATION_TYPE(2),
    FACILITY(3),
    PAYMENT_OPTION(4),
    LOCATION_RATING(6),
    ROOM_OFFER(7),
    PRICE_RANGE(8),
    HOTEL_NAME(9),
    STAR_RATING(10),
    REVIEW_SCORE(11),
    BEDROOMS(12),
    BEACH_ACCESS(13),
    FAMILY_FILTERS(14),
    GUEST_RATING_BY_CATEGORY(15),
    LOCATION_HIGHLIGHTS(16),
    POPULAR_HOTEL_BRANDS(17),
    ROOM_AMENITY(18),
    ACCOMMODATION_CLASS(19),
    DEALS(22),
    THINGS_TO_DO(23),
    HOST_LEVEL(24),
    SUSTAINABLE_TRAVEL(25),
    GROUPED_BED_TYPE(26),
    LANDMARK_ID(27),
    DISTANCE_FROM_CITY_CENTER(28),
    PROPERTY_NAME(29),
    HOST_DETAILS(30),
    NEIGHBORHOODS(31),
    TRAVEL_THEMES(32),
    TRIP_PURPOSE(33),
    YOUR_FILTER(34),
    POPULAR_FILTER(35),
    /**
     * TOPICS is the only constant added over V12 and takes code 36, one past POPULAR_FILTER's 35.
     */
    TOPICS(36)
}
