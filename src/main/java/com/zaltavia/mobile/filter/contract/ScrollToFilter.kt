/*
 * Filter sections that a scroll can target, each holding a string value identical to its constant
 * name.
 */
package com.zaltavia.mobile.filter.contract

enum class ScrollToFilter(val value: String) {
    YOUR_FILTERS("YOUR_FILTERS"),
    STAR_RATING("STAR_RATING"),
    GUEST_REVIEW_SCORE("GUEST_REVIEW_SCORE"),
    BUDGET("BUDGET"),
    AREA("AREA"),
    PROPERTY_TYPE("PROPERTY_TYPE"),
    ROOM_OFFERS("ROOM_OFFERS"),
    FACILITIES("FACILITIES"),
    TRIP_PURPOSE("TRIP_PURPOSE"),
    ROOM_AMENITIES("ROOM_AMENITIES"),
    PAYMENT_OPTIONS("PAYMENT_OPTIONS"),
    BEDROOMS("BEDROOMS"),
    ROOMS_AND_BEDS("ROOMS_AND_BEDS"),
    PROPERTY_NAME("PROPERTY_NAME"),
    DEALS_AND_DISCOUNTS("DEALS_AND_DISCOUNTS"),
    HOST_DETAILS("HOST_DETAILS"),
    SUSTAINABILITY("SUSTAINABILITY"),
    POPULAR_WITH_FAMILY("POPULAR_WITH_FAMILY"),
    RECOMMENDED_FILTERS("RECOMMENDED_FILTERS"),
    SMOKING_PREFERENCE("SMOKING_PREFERENCE"),
    REVIEW_TOPICS("REVIEW_TOPICS"),
    AVAILABILITY("AVAILABILITY"),
    ONSEN_RYOKAN("ONSEN_RYOKAN"),
    GROUPED_BED_TYPES("GROUPED_BED_TYPES"),
    JAPAN_POPULAR_FILTERS("JAPAN_POPULAR_FILTERS"),
    ;

    companion object {
        /**
         * This is a linear, case-sensitive match on value: fromValue("BUDGET") returns BUDGET,
         * while "budget" or any unknown string returns null.
         */
        fun fromValue(value: String): ScrollToFilter? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
