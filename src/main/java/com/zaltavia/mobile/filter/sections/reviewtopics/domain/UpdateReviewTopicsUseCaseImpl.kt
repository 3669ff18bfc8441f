/*
 * Forwards a change to a review-topic option to the shared filter engine, using a general-filter
 * selection key built from the option's id.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

class UpdateReviewTopicsUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateReviewTopicsUseCase {
    /**
     * Only the state's id is read; the key's type is always REVIEW_TOPICS, whatever kind of option
     * is passed in.
     */
    override suspend operator fun invoke(state: FilterOptionState) {
        filterEngine.updateSelectedData(
            selectionKey = SelectionKey.GeneralFilterKey(state.id, GeneralFilterType.REVIEW_TOPICS)
        )
    }
}
