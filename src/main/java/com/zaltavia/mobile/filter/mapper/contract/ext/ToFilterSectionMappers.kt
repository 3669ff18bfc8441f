/*
 * Maps filter data entities and contract FilterGroupType values to a FilterSection. General
 * filters and most group types go through GeneralFilterType.getSection. Price, property name, star
 * rating and guest review map straight to fixed sections. Rooms-and-beds groups and accommodation
 * subgroups go through private helpers, and for these the group-type mapping can yield null.
 * toSubgroupInfo reverses the accommodation part.
 */
package com.zaltavia.mobile.filter.mapper.contract.ext

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SubGroupInfo
import com.zaltavia.mobile.filter.entity.getSection

/**
 * The when has no else, so a new FilterData subtype fails to compile until it gets a section.
 * Every RoomsAndBeds item shares the single aggregate section.
 */
fun FilterData.toFilterSection(): FilterSection = when (this) {
    is FilterData.GeneralFilter -> type.getSection()
    is FilterData.Price -> FilterSection.Price
    is FilterData.PropertyName -> FilterSection.PropertyName
    is FilterData.Rating -> FilterSection.StarRating
    is FilterData.GuestReviewScore -> FilterSection.GuestReview
    is FilterData.RoomsAndBeds -> toRoomsAndBedsAggregateSection()
}

/**
 * The result type is inferred as a nullable FilterSection. It is null for ACCOMMODATION_TYPE with
 * no subGroupInfo, or for a rooms-and-beds group without a counter type.
 */
fun FilterGroupType.toFilterSection(subGroupInfo: SubGroupInfo? = null) = when (this) {
    FilterGroupType.HOTEL -> FilterSection.PropertyName
    FilterGroupType.PRICE_RANGE -> FilterSection.Price
    FilterGroupType.REVIEW_SCORE -> FilterSection.GuestReview
    FilterGroupType.STAR_RATING -> FilterSection.StarRating
    FilterGroupType.FACILITIES -> GeneralFilterType.FACILITIES.getSection()
    FilterGroupType.AREA -> GeneralFilterType.NEIGHBORHOODS.getSection()
    FilterGroupType.PAYMENT_OPTIONS -> GeneralFilterType.PAYMENT_OPTIONS.getSection()
    FilterGroupType.ROOM_AMENITIES -> GeneralFilterType.ROOM_AMENITIES.getSection()
    FilterGroupType.ROOM_OFFERS -> GeneralFilterType.ROOM_OFFERS.getSection()
    FilterGroupType.SUSTAINABLE_TRAVEL -> GeneralFilterType.SUSTAINABILITY.getSection()
    FilterGroupType.DEALS -> GeneralFilterType.DEALS.getSection()
    FilterGroupType.NO_OF_BEDROOMS, FilterGroupType.NO_OF_BEDS, FilterGroupType.NO_OF_BATHROOMS ->
        toRoomsAndBedsFilterSection()
    FilterGroupType.HOST -> GeneralFilterType.HOST_DETAILS.getSection()
    FilterGroupType.TRIP_PURPOSE -> GeneralFilterType.TRIP_PURPOSE.getSection()
    FilterGroupType.REVIEW_TOPICS -> GeneralFilterType.REVIEW_TOPICS.getSection()
    FilterGroupType.SMOKING_PREFERENCE -> GeneralFilterType.SMOKING_PREFERENCE.getSection()
    FilterGroupType.AVAILABILITY -> GeneralFilterType.AVAILABILITY.getSection()
    FilterGroupType.POPULAR_FOR_FAMILY -> GeneralFilterType.FAMILY.getSection()
    // Only accommodation type uses subGroupInfo, which picks between the HA and NHA general
    // sections.
    FilterGroupType.ACCOMMODATION_TYPE -> subGroupInfo?.toFilterSection()
    FilterGroupType.ONSEN_RYOKAN -> GeneralFilterType.ONSEN_RYOKAN.getSection()
    FilterGroupType.GROUPED_BED_TYPES -> GeneralFilterType.GROUPED_BED_TYPES.getSection()
    FilterGroupType.BEDROOM -> GeneralFilterType.BEDROOM.getSection()
}

private fun FilterData.RoomsAndBeds.toRoomsAndBedsAggregateSection(): FilterSection =
    FilterSection.RoomsAndBeds.aggregate

/**
 * The three counter groups share this helper. The elvis return exits the whole function, so a
 * missing counter type yields null instead of a section.
 */
private fun FilterGroupType.toRoomsAndBedsFilterSection(): FilterSection? =
    FilterSection.RoomsAndBeds(toRoomsAndBedsCounterType() ?: return null)

private fun SubGroupInfo.toFilterSection(): FilterSection = when (this) {
    SubGroupInfo.AccommodationType.HA ->
        GeneralFilterType.HA_ACCOMMODATION.getSection()
    SubGroupInfo.AccommodationType.NHA ->
        GeneralFilterType.NHA_ACCOMMODATION.getSection()
}

/**
 * The receiver may be null. Null and every type other than the two accommodation types map to
 * null, mirroring SubGroupInfo.toFilterSection.
 */
fun GeneralFilterType?.toSubgroupInfo(): SubGroupInfo? = when {
    this == GeneralFilterType.HA_ACCOMMODATION -> SubGroupInfo.AccommodationType.HA
    this == GeneralFilterType.NHA_ACCOMMODATION -> SubGroupInfo.AccommodationType.NHA
    else -> null
}
