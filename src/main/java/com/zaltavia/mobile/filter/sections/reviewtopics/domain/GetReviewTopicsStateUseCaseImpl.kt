/*
 * Turns the engine's review-topics section data into the list shown in the filter UI. Each
 * emission keeps only general filters and shows the five with the most hotels. It also appends
 * selected topics that fall outside those five, so a selected topic stays visible.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.reviewtopics.state.FilterReviewTopicsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetReviewTopicsStateUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetReviewTopicsStateUseCase {

    override operator fun invoke(): Flow<FilterReviewTopicsState> =
        filterEngine.filterSectionDataFlow
            .select(GeneralFilterType.REVIEW_TOPICS.getSection())
            .map { list ->

                val sortedFilters = list
                    .asSequence()
                    .mapNotNull { it as? FilterData.GeneralFilter }
                    .sortedByDescending { it.hotelCount }
                    .toList()

                // Example: with counts 90, 80, 70, 60, 50, 40 and 30, where the 30 entry is
                // selected, the result is the top five plus that entry, six items in all. Fewer
                // than five inputs are all kept, and an empty list gives no items.
                val filtersForReviewSection = sortedFilters.take(MAX_REVIEW_TOPICS)

                // Membership is checked with equals on the filter data, so a selected topic
                // already in the top five is not added twice.
                val selectedFiltersNotAlreadyShownInReviewSection = sortedFilters
                    .filter { it.isSelected }
                    .filterNot { filtersForReviewSection.contains(it) }

                // Sorting again by hotel count keeps the merged list descending. Kotlin's sort is
                // stable, so entries with equal counts keep their earlier order.
                val topOptions = (filtersForReviewSection + selectedFiltersNotAlreadyShownInReviewSection)
                    .sortedByDescending { it.hotelCount }
                    .map { filter ->
                        FilterOptionState.FilterBasicViewState(
                            id = filter.id,
                            name = filter.name,
                            isSelected = filter.isSelected,
                            hotelCount = filter.hotelCount
                        )
                    }

                FilterReviewTopicsState(
                    items = topOptions.toList().asImmutable()
                )

            }

    companion object {
        private const val MAX_REVIEW_TOPICS = 5
    }
}
