/*
 * Turns a filter option picked in the recommended-filters section into a selection key and hands
 * it to the filter engine. The option's extra info decides the key kind. Options that yield no key
 * are dropped silently, so the engine is never called for them. A private mapper translates the
 * view-layer general type into the engine's own enum, one value to one value.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

internal class UpdateRecommendedFilterUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateRecommendedFilterUseCase {

    /**
     * Suspends only for the engine call; when no key results, it returns at once with no side
     * effects.
     */
    override suspend fun invoke(filter: FilterOptionState) {
        filter.toSelectionKey()?.let {
            filterEngine.updateSelectedData(it)
        }
    }

    /**
     * Returns null for room-and-bed options, for options without extra info and for filter-type
     * options lacking a general type; every other case yields a key built on the option's id.
     */
    private fun FilterOptionState.toSelectionKey(): SelectionKey? {
        return when (this) {
            is FilterOptionState.FilterBasicViewState -> {
                when (extra) {
                    is ExtraFilterInfo.FilterType -> {
                        val generalType = (extra as? ExtraFilterInfo.FilterType)?.generalFilterType
                        if (generalType != null) {
                            // Example: an option with id 5 and general type FACILITIES becomes
                            // GeneralFilterKey(5, GeneralFilterType.FACILITIES).
                            SelectionKey.GeneralFilterKey(id, toGeneralFilterType(generalType))
                        } else {
                            null
                        }
                    }
                    // Rating and review-score options carry only the id, because the key class
                    // itself tells the two filter kinds apart.
                    ExtraFilterInfo.Rating -> SelectionKey.RatingFilterKey(id)
                    is ExtraFilterInfo.ReviewScore -> SelectionKey.GuestReviewScoreFilterKey(id)
                    is ExtraFilterInfo.RoomsAndBeds -> null
                    null -> null
                }
            }
        }
    }

    /**
     * Because this when is used as an expression, it must cover every FilterGeneralType value, so
     * adding a value to that enum breaks compilation here until a mapping is added.
     */
    private fun toGeneralFilterType(filterGeneralType: FilterGeneralType): GeneralFilterType {
        return when (filterGeneralType) {
            FilterGeneralType.PAYMENT_OPTIONS -> GeneralFilterType.PAYMENT_OPTIONS
            FilterGeneralType.FACILITIES -> GeneralFilterType.FACILITIES
            FilterGeneralType.FAMILY -> GeneralFilterType.FAMILY
            FilterGeneralType.NHA_ACCOMMODATION -> GeneralFilterType.NHA_ACCOMMODATION
            FilterGeneralType.HA_ACCOMMODATION -> GeneralFilterType.HA_ACCOMMODATION
            FilterGeneralType.BEDROOM -> GeneralFilterType.BEDROOM
            FilterGeneralType.DEALS -> GeneralFilterType.DEALS
            FilterGeneralType.NEIGHBORHOODS -> GeneralFilterType.NEIGHBORHOODS
            FilterGeneralType.ROOM_AMENITIES -> GeneralFilterType.ROOM_AMENITIES
            FilterGeneralType.ROOM_OFFERS -> GeneralFilterType.ROOM_OFFERS
            FilterGeneralType.SUSTAINABILITY -> GeneralFilterType.SUSTAINABILITY
            FilterGeneralType.TRIP_PURPOSE -> GeneralFilterType.TRIP_PURPOSE
            FilterGeneralType.REVIEW_TOPICS -> GeneralFilterType.REVIEW_TOPICS
            FilterGeneralType.HOST_DETAILS -> GeneralFilterType.HOST_DETAILS
            FilterGeneralType.SMOKING_PREFERENCE -> GeneralFilterType.SMOKING_PREFERENCE
            FilterGeneralType.AVAILABILITY -> GeneralFilterType.AVAILABILITY
            FilterGeneralType.ONSEN_RYOKAN -> GeneralFilterType.ONSEN_RYOKAN
            FilterGeneralType.GROUPED_BED_TYPES -> GeneralFilterType.GROUPED_BED_TYPES
        }
    }
}
