/*
 * Writes the chosen guest review score into the filter as a double and returns the copy.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

class UpdateReviewScoreSelectedUseCaseImpl : UpdateReviewScoreSelectedUseCase {
    override fun invoke(
        reviewScore: FilterData.GuestReviewScore?,
        selectedFilter: SelectedFilter
    ): SelectedFilter {
        // A null score section, or no choice inside it, becomes 0.0.
        val currentSelectedGuestReviewScore = reviewScore?.selectedReviewScore?.toDouble() ?: 0.0
        return selectedFilter.copy(
            reviewScore = currentSelectedGuestReviewScore
        )
    }
}
