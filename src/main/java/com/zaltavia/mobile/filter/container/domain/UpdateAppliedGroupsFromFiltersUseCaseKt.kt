/*
 * Turns filter data plus the selected keys into the sections that count as applied, then turns
 * those sections into scroll targets. mapToFilterSection decides for one filter and returns null
 * when it is not applied. toScrollFilters maps each section kind to a ScrollToFilter and collapses
 * duplicates into a set, handing general sections to mapGeneralFilterTypeToScrollToFilter, which
 * maps them by their GeneralFilterType.
 */
@file:JvmName("UpdateAppliedGroupsFromFiltersUseCaseKt")

package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.util.hasRoomsAndBedsSelection
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.ext.getSelectionKey
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterSection

/**
 * Rooms and beds ignores the filter's own key and yields the aggregate section whenever the
 * selection has any rooms-and-beds entry.
 */
internal fun FilterData.mapToFilterSection(selectedFilters: Set<SelectionKey>): FilterSection? = when (this) {

    is FilterData.RoomsAndBeds -> if (selectedFilters.hasRoomsAndBedsSelection()) FilterSection.RoomsAndBeds.aggregate else null

    else -> {
        val sectionKey = getSelectionKey()

        // Only sections that have some selected key of the same kind are considered applied
        selectedFilters
            .firstOrNull { sectionKey::class == it::class }
            ?.let {
                // A general key also needs an exact match: with section key GeneralFilterKey A and
                // selected {GeneralFilterKey B}, the class check passes but contains fails, giving
                // null. Price, guest review, rating and property name keys need only the class
                // match, so any selected price value marks the price section applied.
                when (sectionKey) {
                    is SelectionKey.GeneralFilterKey -> if (selectedFilters.contains(sectionKey)) {
                        toFilterSection()
                    } else {
                        null
                    }

                    is SelectionKey.PriceFilterKey,
                    is SelectionKey.GuestReviewScoreFilterKey,
                    is SelectionKey.RatingFilterKey,
                    is SelectionKey.PropertyNameFilterKey -> {
                        toFilterSection()
                    }

                    is SelectionKey.RoomsAndBedsCounterKey -> {
                        // Counter keys never produce a section here; rooms and beds sections come
                        // only from the FilterData.RoomsAndBeds branch above.
                        null
                    }
                }
            }
    }
}

/**
 * The closing toSet drops duplicates, so a NHA_ACCOMMODATION section and a HA_ACCOMMODATION
 * section together give a single PROPERTY_TYPE entry.
 */
internal fun List<FilterSection>.toScrollFilters(): Set<ScrollToFilter> = map {
    when (it) {
        is FilterSection.General -> mapGeneralFilterTypeToScrollToFilter(it)
        is FilterSection.Price -> ScrollToFilter.BUDGET
        is FilterSection.GuestReview -> ScrollToFilter.GUEST_REVIEW_SCORE
        is FilterSection.PropertyName -> ScrollToFilter.PROPERTY_NAME
        is FilterSection.RoomsAndBeds -> ScrollToFilter.ROOMS_AND_BEDS
        is FilterSection.StarRating -> ScrollToFilter.STAR_RATING
    }
}.toSet()

/**
 * This when is an expression with no else branch, so a new GeneralFilterType value will not
 * compile until it is mapped here.
 */
private fun mapGeneralFilterTypeToScrollToFilter(selectedGroup: FilterSection.General): ScrollToFilter = when (selectedGroup.type) {
    GeneralFilterType.PAYMENT_OPTIONS -> ScrollToFilter.PAYMENT_OPTIONS
    GeneralFilterType.FACILITIES -> ScrollToFilter.FACILITIES
    GeneralFilterType.FAMILY -> ScrollToFilter.POPULAR_WITH_FAMILY
    // Both accommodation types share the PROPERTY_TYPE target.
    GeneralFilterType.NHA_ACCOMMODATION -> ScrollToFilter.PROPERTY_TYPE
    GeneralFilterType.HA_ACCOMMODATION -> ScrollToFilter.PROPERTY_TYPE
    GeneralFilterType.BEDROOM -> ScrollToFilter.BEDROOMS
    GeneralFilterType.DEALS -> ScrollToFilter.DEALS_AND_DISCOUNTS
    GeneralFilterType.NEIGHBORHOODS -> ScrollToFilter.AREA
    GeneralFilterType.ROOM_AMENITIES -> ScrollToFilter.ROOM_AMENITIES
    GeneralFilterType.ROOM_OFFERS -> ScrollToFilter.ROOM_OFFERS
    GeneralFilterType.GROUPED_BED_TYPES -> ScrollToFilter.GROUPED_BED_TYPES
    GeneralFilterType.SUSTAINABILITY -> ScrollToFilter.SUSTAINABILITY
    GeneralFilterType.TRIP_PURPOSE -> ScrollToFilter.TRIP_PURPOSE
    GeneralFilterType.REVIEW_TOPICS -> ScrollToFilter.REVIEW_TOPICS
    GeneralFilterType.HOST_DETAILS -> ScrollToFilter.HOST_DETAILS
    GeneralFilterType.SMOKING_PREFERENCE -> ScrollToFilter.SMOKING_PREFERENCE
    GeneralFilterType.AVAILABILITY -> ScrollToFilter.AVAILABILITY
    GeneralFilterType.ONSEN_RYOKAN -> ScrollToFilter.ONSEN_RYOKAN
    GeneralFilterType.RECOMMENDED_FILTERS -> ScrollToFilter.RECOMMENDED_FILTERS
    GeneralFilterType.YOUR_FILTERS -> ScrollToFilter.YOUR_FILTERS
    GeneralFilterType.JAPAN_POPULAR_FILTERS -> ScrollToFilter.JAPAN_POPULAR_FILTERS
}
