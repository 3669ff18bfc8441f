/*
 * Contract for writing a possibly null guest review score choice into a selected filter.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

interface UpdateReviewScoreSelectedUseCase {
    operator fun invoke(
        reviewScore: FilterData.GuestReviewScore?,
        selectedFilter: SelectedFilter
    ): SelectedFilter
}
