/*
 * Maps the consumer data SearchType onto the analytics module's SearchType, which shares the
 * simple name and so is written fully qualified.
 */
package com.zaltavia.mobile.consumer.extensions

import com.zaltavia.mobile.consumer.data.entity.SearchType

fun SearchType.toAnalyticsEnum(): com.zaltavia.mobile.analytics.enums.SearchType =
    when (this) {
        SearchType.CITY_SEARCH -> com.zaltavia.mobile.analytics.enums.SearchType.CITY
        SearchType.AREA_SEARCH -> com.zaltavia.mobile.analytics.enums.SearchType.AREA
        SearchType.LANDMARK_AIRPORT_SEARCH -> com.zaltavia.mobile.analytics.enums.SearchType.LANDMARK
        SearchType.HOTEL_SEARCH -> com.zaltavia.mobile.analytics.enums.SearchType.HOTEL
        SearchType.CURRENT_LOCATION -> com.zaltavia.mobile.analytics.enums.SearchType.LOCATION
        // Deep-link searches are reported as UNIVERSAL_LINK; any SearchType value not matched
        // above falls through to NONE rather than failing.
        SearchType.DEEP_LINK_SEARCH -> com.zaltavia.mobile.analytics.enums.SearchType.UNIVERSAL_LINK
        else -> com.zaltavia.mobile.analytics.enums.SearchType.NONE
    }
