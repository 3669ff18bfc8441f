/*
 * Maps a filter section to the filter group type used for ordering and lookup. General sections
 * are switched on their type. The fixed sections map one to one, and rooms-and-beds sections go
 * through their counter type. A null result means the section has no group type.
 */
@file:JvmName("ToFIlterGroupTypeMapperKt")

package com.zaltavia.mobile.filter.mapper.contract.ext

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType

internal fun FilterSection.toFilterGroupType(): FilterGroupType? =
    when (this) {
        is FilterSection.General -> when (this.type) {
            GeneralFilterType.FACILITIES -> FilterGroupType.FACILITIES
            GeneralFilterType.FAMILY -> FilterGroupType.POPULAR_FOR_FAMILY
            GeneralFilterType.DEALS -> FilterGroupType.DEALS
            // Both accommodation variants collapse to one group type. The HA/NHA split is carried
            // separately, as a SubGroupInfo in the order mapper.
            GeneralFilterType.HA_ACCOMMODATION,
            GeneralFilterType.NHA_ACCOMMODATION -> FilterGroupType.ACCOMMODATION_TYPE
            GeneralFilterType.PAYMENT_OPTIONS -> FilterGroupType.PAYMENT_OPTIONS
            GeneralFilterType.ROOM_AMENITIES -> FilterGroupType.ROOM_AMENITIES
            GeneralFilterType.ROOM_OFFERS -> FilterGroupType.ROOM_OFFERS
            GeneralFilterType.BEDROOM -> FilterGroupType.BEDROOM
            GeneralFilterType.SUSTAINABILITY -> FilterGroupType.SUSTAINABLE_TRAVEL
            GeneralFilterType.TRIP_PURPOSE -> FilterGroupType.TRIP_PURPOSE
            GeneralFilterType.NEIGHBORHOODS -> FilterGroupType.AREA
            GeneralFilterType.REVIEW_TOPICS -> FilterGroupType.REVIEW_TOPICS
            GeneralFilterType.HOST_DETAILS -> FilterGroupType.HOST
            GeneralFilterType.SMOKING_PREFERENCE -> FilterGroupType.SMOKING_PREFERENCE
            GeneralFilterType.AVAILABILITY -> FilterGroupType.AVAILABILITY
            GeneralFilterType.GROUPED_BED_TYPES -> FilterGroupType.GROUPED_BED_TYPES
            GeneralFilterType.ONSEN_RYOKAN -> FilterGroupType.ONSEN_RYOKAN
            // These three sections have no group type, so the whole function returns null for
            // them.
            GeneralFilterType.YOUR_FILTERS,
            GeneralFilterType.JAPAN_POPULAR_FILTERS,
            GeneralFilterType.RECOMMENDED_FILTERS -> null
        }
        FilterSection.PropertyName -> FilterGroupType.HOTEL
        FilterSection.Price -> FilterGroupType.PRICE_RANGE
        FilterSection.StarRating -> FilterGroupType.STAR_RATING
        FilterSection.GuestReview -> FilterGroupType.REVIEW_SCORE
        is FilterSection.RoomsAndBeds -> toRoomsAndBedsFilterGroupType()
    }

/**
 * Yields null when the section has no counterType. Otherwise it relies on valueOf, which throws
 * for a name that is not a FilterGroupType.
 */
private fun FilterSection.RoomsAndBeds.toRoomsAndBedsFilterGroupType(): FilterGroupType? =
    this.counterType?.toFilterGroupType()
