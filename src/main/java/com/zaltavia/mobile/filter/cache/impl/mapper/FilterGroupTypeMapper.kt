/*
 * Translates between the contract FilterGroupType and the persisted CachedFilterType in both
 * directions. Writing maps unlisted group types to UNKNOWN, and reading maps UNKNOWN to null, so
 * such a filter is stored but then dropped on load. The three rooms-and-beds counts go through
 * private helpers in each direction. A new group type needs a branch in both public functions to
 * survive a round trip.
 */
package com.zaltavia.mobile.filter.cache.impl.mapper

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType.*
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterType

/**
 * The else branch makes this total over FilterGroupType: any group type not named here is stored
 * as UNKNOWN rather than failing.
 */
internal fun FilterGroupType.toCachedFilterType() = when (this) {
    HOTEL -> CachedFilterType.HOTEL
    PRICE_RANGE -> CachedFilterType.PRICE_RANGE
    REVIEW_SCORE -> CachedFilterType.REVIEW_SCORE
    FACILITIES -> CachedFilterType.FACILITIES
    AREA -> CachedFilterType.AREA
    PAYMENT_OPTIONS -> CachedFilterType.PAYMENT_OPTIONS
    ROOM_AMENITIES -> CachedFilterType.ROOM_AMENITIES
    ACCOMMODATION_TYPE -> CachedFilterType.ACCOMMODATION_TYPE
    STAR_RATING -> CachedFilterType.STAR_RATING
    ROOM_OFFERS -> CachedFilterType.ROOM_OFFERS
    SUSTAINABLE_TRAVEL -> CachedFilterType.SUSTAINABLE_TRAVEL
    DEALS -> CachedFilterType.DEALS
    BEDROOM -> CachedFilterType.BEDROOM
    // Only these three values reach the helper, so its error branch is not hit from here;
    // NO_OF_BEDS, for instance, becomes CachedFilterType.NO_OF_BEDS.
    NO_OF_BEDROOMS, NO_OF_BEDS, NO_OF_BATHROOMS -> toRoomsAndBedsCachedFilterType()
    HOST -> CachedFilterType.HOST
    POPULAR_FOR_FAMILY -> CachedFilterType.POPULAR_FOR_FAMILY
    TRIP_PURPOSE -> CachedFilterType.TRIP_PURPOSE
    REVIEW_TOPICS -> CachedFilterType.REVIEW_TOPICS
    SMOKING_PREFERENCE -> CachedFilterType.SMOKING_PREFERENCE
    AVAILABILITY -> CachedFilterType.AVAILABILITY
    ONSEN_RYOKAN -> CachedFilterType.ONSEN_RYOKAN
    GROUPED_BED_TYPES -> CachedFilterType.GROUPED_BED_TYPES
    else -> CachedFilterType.UNKNOWN
}

/**
 * Written without an else, so the compiler requires a branch for every CachedFilterType entry.
 */
internal fun CachedFilterType.toFilterGroupType(): FilterGroupType? = when (this) {
    CachedFilterType.HOTEL -> FilterGroupType.HOTEL
    CachedFilterType.PRICE_RANGE -> FilterGroupType.PRICE_RANGE
    CachedFilterType.REVIEW_SCORE -> FilterGroupType.REVIEW_SCORE
    CachedFilterType.FACILITIES -> FilterGroupType.FACILITIES
    CachedFilterType.AREA -> FilterGroupType.AREA
    CachedFilterType.PAYMENT_OPTIONS -> FilterGroupType.PAYMENT_OPTIONS
    CachedFilterType.ROOM_AMENITIES -> FilterGroupType.ROOM_AMENITIES
    CachedFilterType.ACCOMMODATION_TYPE -> FilterGroupType.ACCOMMODATION_TYPE
    CachedFilterType.STAR_RATING -> FilterGroupType.STAR_RATING
    CachedFilterType.ROOM_OFFERS -> FilterGroupType.ROOM_OFFERS
    CachedFilterType.SUSTAINABLE_TRAVEL -> FilterGroupType.SUSTAINABLE_TRAVEL
    CachedFilterType.DEALS -> FilterGroupType.DEALS
    CachedFilterType.BEDROOM -> FilterGroupType.BEDROOM
    CachedFilterType.NO_OF_BEDROOMS, CachedFilterType.NO_OF_BEDS, CachedFilterType.NO_OF_BATHROOMS -> toRoomsAndBedsFilterGroupType()
    CachedFilterType.HOST -> FilterGroupType.HOST
    CachedFilterType.POPULAR_FOR_FAMILY -> FilterGroupType.POPULAR_FOR_FAMILY
    CachedFilterType.TRIP_PURPOSE -> FilterGroupType.TRIP_PURPOSE
    CachedFilterType.REVIEW_TOPICS -> FilterGroupType.REVIEW_TOPICS
    CachedFilterType.SMOKING_PREFERENCE -> FilterGroupType.SMOKING_PREFERENCE
    CachedFilterType.AVAILABILITY -> FilterGroupType.AVAILABILITY
    CachedFilterType.ONSEN_RYOKAN -> FilterGroupType.ONSEN_RYOKAN
    CachedFilterType.GROUPED_BED_TYPES -> FilterGroupType.GROUPED_BED_TYPES
    // Returning null here is what makes CachedFilterEntityMapperImpl drop the row.
    CachedFilterType.UNKNOWN -> null
}

/**
 * Throws IllegalStateException via error for anything outside the three counts, so callers must
 * pass only those.
 */
private fun FilterGroupType.toRoomsAndBedsCachedFilterType() = when (this) {
    NO_OF_BEDROOMS -> CachedFilterType.NO_OF_BEDROOMS
    NO_OF_BEDS -> CachedFilterType.NO_OF_BEDS
    NO_OF_BATHROOMS -> CachedFilterType.NO_OF_BATHROOMS
    else -> error("Unsupported rooms-and-beds FilterGroupType for cache persistence: $this")
}

/**
 * Mirror of the write-side helper, but returns null instead of throwing for other inputs.
 */
private fun CachedFilterType.toRoomsAndBedsFilterGroupType() = when (this) {
    CachedFilterType.NO_OF_BEDROOMS -> NO_OF_BEDROOMS
    CachedFilterType.NO_OF_BEDS -> NO_OF_BEDS
    CachedFilterType.NO_OF_BATHROOMS -> NO_OF_BATHROOMS
    else -> null
}
