/*
 * Turns extra filter info into a fixed group-name string. Rating, review score and rooms-and-beds
 * each have their own name, while a general filter type is passed to the private FilterGeneralType
 * mapping below.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.extensions

import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType

/**
 * This when has no else branch, so it must cover every ExtraFilterInfo subtype; adding a subtype
 * stops compilation until it gets a name here.
 */
fun ExtraFilterInfo.getFilterGroupName() = when (this) {
    is ExtraFilterInfo.Rating -> "mob-filter-star-rating"
    is ExtraFilterInfo.ReviewScore -> "mob-filter-guest-review"
    is ExtraFilterInfo.RoomsAndBeds -> "mob-filter-rooms-and-beds"
    is ExtraFilterInfo.FilterType -> generalFilterType.getFilterGroupName()
}

/**
 * Also written without an else, so every FilterGeneralType constant needs a name, and a new
 * constant must be mapped before the code compiles.
 */
private fun FilterGeneralType.getFilterGroupName() = when (this) {
    FilterGeneralType.PAYMENT_OPTIONS -> "mob-filter-payment-options"
    FilterGeneralType.FACILITIES -> "mob-filter-facilities"
    FilterGeneralType.FAMILY -> "mob-filter-family-filters"
    // Both accommodation kinds share one group name, so this name alone cannot tell them apart.
    FilterGeneralType.HA_ACCOMMODATION,
    FilterGeneralType.NHA_ACCOMMODATION -> "mob-filter-accommodation-types"
    FilterGeneralType.BEDROOM -> "mob-filter-bedroom"
    FilterGeneralType.NEIGHBORHOODS -> "mob-filter-neighborhoods"
    FilterGeneralType.ROOM_OFFERS -> "mob-filter-room-offers"
    FilterGeneralType.SUSTAINABILITY -> "mob-filter-sustainable-travel"
    FilterGeneralType.TRIP_PURPOSE -> "mob-filter-trip-purpose"
    FilterGeneralType.REVIEW_TOPICS -> "mob-filter-review-topics"
    FilterGeneralType.HOST_DETAILS -> "mob-filter-host-level"
    FilterGeneralType.DEALS -> "mob-filter-deals"
    FilterGeneralType.ROOM_AMENITIES -> "mob-filter-room-amenities"
    FilterGeneralType.SMOKING_PREFERENCE -> "mob-filter-smoking-preference"
    FilterGeneralType.AVAILABILITY -> "mob-filter-availability"
    // These two types give the same group name.
    FilterGeneralType.ONSEN_RYOKAN,
    FilterGeneralType.GROUPED_BED_TYPES -> "mob-filter-popular-japan"
}
