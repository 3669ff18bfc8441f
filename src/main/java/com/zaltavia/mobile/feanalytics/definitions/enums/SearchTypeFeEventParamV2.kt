/*
 * Maps search types to explicit Int codes for FeAnalyticsParam, listed in ascending code order
 * with gaps such as 8 and 22 through 200.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SearchTypeFeEventParamV2(override val value: Int) : FeAnalyticsParam<Int> {
    NONE(0),
    CITY(1),
    AREA(2),
    LANDMARK(3),
    HOTEL(4),
    LOCATION(5),
    HOTEL_LIST(6),
    PROVINCE(7),
    RADIUS(9),
    GHPA_GET_LOG(10),
    GHPA_GET_HOTEL(11),
    MANUAL_CITY(12),
    MANUAL_AREA(13),
    MANUAL_LANDMARK(14),
    MANUAL_HOTEL(15),
    MANUAL_HOTELS(16),
    MANUAL_RADIUS(17),
    RECTANGLE(18),
    MANUAL_RECTANGLE(19),
    REGION(20),
    TOP_RATED_AREA(21),
    UNIVERSAL_LINK(201),
    SEARCH_TOKEN_LANDING(202),
    /**
     * FEATURED_HOMES_SEARCH takes 205, placed between 202 and 500 to keep the ascending order.
     */
    FEATURED_HOMES_SEARCH(205),
    PIN_ON_MAP(500),
    SMALL_HOTELS(998),
    HOTEL_FOR_BOOKING(999),
}
