/*
 * Categories under which support features are looked up by getSync.
 */
package com.zaltavia.mobile.consumer.domain.supportfeatures

enum class SupportFeatureType {
    ROOM_DETAILS,
    HOTEL_RECOMMENDATIONS,
    PROMO_CODE,
    SORT_AND_FILTER,
    BOOKING,
    PROPERTY_DETAILS,
    FAVORITES_AND_RECENTS_HOTELS,
    ROOM_BREAKDOWN
}
