/*
 * Turns the engine's recommended filters section into UI items. The selected section list is
 * filtered and converted on each emission. General filters become Basic items tagged with a
 * UI-side type, and star rating filters become Rating items labelled by the star rating use case.
 * Anything else is dropped before the list is capped.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.recommendedfilter.ui.RecommendedFiltersData
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetRecommendedFiltersUseCaseImpl(
    private val filterEngine: FilterEngine,
    private val getStarRatingTypeUseCase: GetStarRatingTypeUseCase,
) : GetRecommendedFiltersUseCase {

    override operator fun invoke(): Flow<List<RecommendedFiltersData>> {
        // Unsupported items are removed before the cap, so dropped entries never take a slot: ten
        // filters with two dropped give eight items, and twelve with one dropped keep the first
        // eight of the remaining eleven.
        return filterEngine.filterSectionDataFlow.select(
            GeneralFilterType.RECOMMENDED_FILTERS.getSection(),
        ).map { filters ->
            filters.mapNotNull { filter ->
                when (filter) {
                    is FilterData.GeneralFilter -> when (val section = filter.mainSection) {
                        is FilterSection.General -> {
                            // A general section whose type is null, or maps to null below, skips
                            // this filter entirely through return@mapNotNull.
                            RecommendedFiltersData.Basic(
                                id = filter.id,
                                isSelected = filter.isSelected,
                                generalFilterType = section.type?.toFilterGeneralType() ?: return@mapNotNull null,
                                name = filter.name,
                            )
                        }

                        // The star rating type is fetched again for every star rating filter on
                        // each emission; it is not cached.
                        FilterSection.StarRating -> RecommendedFiltersData.Rating(
                            id = filter.id,
                            isSelected = filter.isSelected,
                            ratingType = getStarRatingTypeUseCase(),
                        )

                        else -> null
                    }

                    else -> null
                }
            }.take(8) // at most eight recommended filters are shown
        }
    }

    /**
     * Written as an exhaustive when without an else branch, so a new GeneralFilterType constant
     * will not compile until it is mapped here.
     */
    private fun GeneralFilterType.toFilterGeneralType(): FilterGeneralType? = when (this) {
        GeneralFilterType.FACILITIES -> FilterGeneralType.FACILITIES
        GeneralFilterType.NEIGHBORHOODS -> FilterGeneralType.NEIGHBORHOODS
        GeneralFilterType.PAYMENT_OPTIONS -> FilterGeneralType.PAYMENT_OPTIONS
        GeneralFilterType.ROOM_AMENITIES -> FilterGeneralType.ROOM_AMENITIES
        GeneralFilterType.ROOM_OFFERS -> FilterGeneralType.ROOM_OFFERS
        GeneralFilterType.SUSTAINABILITY -> FilterGeneralType.SUSTAINABILITY
        GeneralFilterType.DEALS -> FilterGeneralType.DEALS
        GeneralFilterType.BEDROOM -> FilterGeneralType.BEDROOM
        GeneralFilterType.HOST_DETAILS -> FilterGeneralType.HOST_DETAILS
        // These three return null, so a general filter whose section has one of them is left out
        // of the result.
        GeneralFilterType.YOUR_FILTERS,
        GeneralFilterType.RECOMMENDED_FILTERS,
        GeneralFilterType.JAPAN_POPULAR_FILTERS,
        -> null
        GeneralFilterType.FAMILY -> FilterGeneralType.FAMILY
        GeneralFilterType.TRIP_PURPOSE -> FilterGeneralType.TRIP_PURPOSE
        GeneralFilterType.REVIEW_TOPICS -> FilterGeneralType.REVIEW_TOPICS
        GeneralFilterType.HA_ACCOMMODATION -> FilterGeneralType.HA_ACCOMMODATION
        GeneralFilterType.NHA_ACCOMMODATION -> FilterGeneralType.NHA_ACCOMMODATION
        GeneralFilterType.SMOKING_PREFERENCE -> FilterGeneralType.SMOKING_PREFERENCE
        GeneralFilterType.AVAILABILITY -> FilterGeneralType.AVAILABILITY
        GeneralFilterType.ONSEN_RYOKAN -> FilterGeneralType.ONSEN_RYOKAN
        GeneralFilterType.GROUPED_BED_TYPES -> FilterGeneralType.GROUPED_BED_TYPES
    }
}
