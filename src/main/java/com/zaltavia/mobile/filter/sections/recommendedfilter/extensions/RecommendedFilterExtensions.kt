/*
 * Maps a filter's extra info to a fixed group name string. Filter-type info defers to its general
 * type, while rating, review-score and rooms-and-beds info each have one name of their own.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.extensions

import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType

/**
 * The receiver is non-null, so unlike the selection-key mapping there is no null branch; each
 * sealed subtype must be listed or compilation fails.
 */
internal val ExtraFilterInfo.filterGroupName
    get() = when (this) {
        is ExtraFilterInfo.FilterType -> generalFilterType.getFilterGroupName()
        is ExtraFilterInfo.Rating -> "mob-filter-star-rating"
        is ExtraFilterInfo.ReviewScore -> "mob-filter-guest-review"
        is ExtraFilterInfo.RoomsAndBeds -> "mob-filter-rooms-and-beds"
    }

/**
 * Several types share a name: both accommodation types resolve to one string, and ONSEN_RYOKAN and
 * GROUPED_BED_TYPES resolve to another, so a group name cannot be traced back to a single type.
 * Every enum value must appear, since the when is the return expression.
 */
private fun FilterGeneralType.getFilterGroupName(): String {
    return when (this) {
        FilterGeneralType.PAYMENT_OPTIONS -> "mob-filter-payment-options"
        FilterGeneralType.FACILITIES -> "mob-filter-facilities"
        FilterGeneralType.FAMILY -> "mob-filter-family-filters"
        FilterGeneralType.NHA_ACCOMMODATION, FilterGeneralType.HA_ACCOMMODATION -> "mob-filter-accommodation-types"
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
        FilterGeneralType.ONSEN_RYOKAN, FilterGeneralType.GROUPED_BED_TYPES -> "mob-filter-popular-japan"
    }
}
