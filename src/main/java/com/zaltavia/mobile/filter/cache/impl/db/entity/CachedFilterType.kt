/*
 * Lists the filter groups that the entity's text-affinity group column holds. Together with funnel
 * and id, the group forms each cached row's primary key, so each constant keeps its own rows
 * apart.
 */
package com.zaltavia.mobile.filter.cache.impl.db.entity

/**
 * Cached filter type
 * or
 * groups of filters that are locally cached
 */
enum class CachedFilterType {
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
    GROUPED_BED_TYPES,
    UNKNOWN;
}
