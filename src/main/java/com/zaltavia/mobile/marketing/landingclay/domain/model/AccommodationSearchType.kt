/*
 * Lists twelve kinds of accommodation search, from NONE to SELECTED_PROPERTY, with ordinals in the
 * declared order.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

enum class AccommodationSearchType {
    NONE,
    CITY,
    AREA,
    LANDMARK,
    HOTEL,
    LOCATION,
    HOTEL_LIST,
    MAP,
    REGION,
    DEEPLINK,
    LANDING_TOKEN,
    SELECTED_PROPERTY;
}
