/*
 * Ranks home sections by declaration order.
 */
package com.zaltavia.mobile.home.section

enum class HomeSectionPriority {
    LOGO_AND_VIP_STATUS,
    AGODA_NEW_LOOK,
    CHINA_EDUCATION_BANNER,
    IN_APP_UPDATE,
    LAST_BOOKING,
    COLLECTED_COUPON,
    UNIFIED_CROSS_SELL_V2,
    CITY_VIDEO,
    MULTIPLE_BOOKING_CAMPAIGN,
    NEW_USER_PACK,
    LOGIN_BANNER,
    RECENT_PROPERTIES,
    LAST_SEARCH,
    FX_CARD_ENTRANCE,
    PROMOTIONS,
    FLIGHTS_PROMOTION_CAMPAIGN,
    PAYMENT_PROMOTIONS,
    FLAGSHIP_STORE,
    LAST_VISITED,
    VIP_STATUS,
    AGODA_CASH,
    ACHIEVEMENT,
    ACHIEVEMENT_STATS,
    HOME_ADS,
    TOP_DOMESTIC_DESTINATION,
    SUPPORT_PAYMENT,
    FEATURE_HOMES,
    ACTIVITIES_GALLERY;

    /**
     * Equals the ordinal, so the first entry is 0 and the last is 27; moving or inserting an entry
     * shifts every later value.
     */
    val priority: Int
        get() = ordinal
}
