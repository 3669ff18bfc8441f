/*
 * Maps each filter-condition kind to a fixed integer code, which FeAnalyticsParam<Int> exposes
 * through the overridden value property.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FilterConditionTypeFeEventParamV7(override val value: Int) : FeAnalyticsParam<Int> {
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
    /**
     * THINGS_TO_DO takes code 23, one above DEALS. Every other entry has the same name and code as
     * in FilterConditionTypeFeEventParamV6.
     */
    THINGS_TO_DO(23);
}
