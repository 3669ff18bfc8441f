/*
 * Suspending contract that applies an optional price entry to a SelectedFilter;
 * UpdatePriceRangeSelectedUseCaseImpl returns the input unchanged for null.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

interface UpdatePriceRangeSelectedUseCase {
    suspend operator fun invoke(
        priceData: FilterData.Price?,
        selectedFilter: SelectedFilter
    ): SelectedFilter
}
