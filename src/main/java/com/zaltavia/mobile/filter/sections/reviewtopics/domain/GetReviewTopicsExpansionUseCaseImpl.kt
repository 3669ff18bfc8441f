/*
 * Derives the expanded flag of the review-topics section from the controller's map of section
 * expansion states.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class GetReviewTopicsExpansionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController
) : GetReviewTopicsExpansionUseCase {

    /**
     * A section missing from the map counts as collapsed. distinctUntilChanged drops emissions
     * where only other sections changed: if another section is toggled and this value stays false,
     * nothing is emitted.
     */
    override operator fun invoke(): Flow<Boolean> =
        filterSectionStateController.filterSectionExpansionState
            .mapLatest { map -> (map[GeneralFilterType.REVIEW_TOPICS.getSection()] ?: false) }
            .distinctUntilChanged()
}
