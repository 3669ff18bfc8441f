/*
 * Maps search types to sparse Int codes exposed through FeAnalyticsParam; declaration order
 * follows the codes, but from RADIUS on the ordinals no longer match them.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SearchTypeFeEventParamV3(override val value: Int) : FeAnalyticsParam<Int> {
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
    /**
     * PROPERTY sits at 30, between TOP_RATED_AREA at 21 and UNIVERSAL_LINK at 201, leaving 22 to
     * 29 unused here.
     */
    PROPERTY(30),
    UNIVERSAL_LINK(201),
    SEARCH_TOKEN_LANDING(202),
    FEATURED_HOMES_SEARCH(205),
    PIN_ON_MAP(500),
    SMALL_HOTELS(998),
    HOTEL_FOR_BOOKING(999),
}
