/*
 * Derives the guest review score from the filter engine's section stream. It narrows the stream to
 * the guest review section, then keeps only that section's first entry.
 */
package com.zaltavia.mobile.filter.sections.guestreview.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetFilterGuestReviewStateUseCaseImpl(
    private val filterEngine: FilterEngine,
) : GetFilterGuestReviewStateUseCase {

    /**
     * Each emission maps to null when the section list is empty or its first item is another
     * FilterData type. Items after the first are ignored.
     */
    override fun invoke(): Flow<FilterData.GuestReviewScore?> = filterEngine.filterSectionDataFlow
        .select(filterSection = FilterSection.GuestReview)
        .map { it.firstOrNull() as? FilterData.GuestReviewScore }
}
