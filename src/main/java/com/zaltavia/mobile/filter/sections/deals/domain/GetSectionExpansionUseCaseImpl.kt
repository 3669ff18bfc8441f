/*
 * Derives the deals section's expanded flag from the section state controller's shared map of
 * section expansions.
 */
package com.zaltavia.mobile.filter.sections.deals.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class GetSectionExpansionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController
) : GetSectionExpansionUseCase {
    override operator fun invoke(): Flow<Boolean> {
        // A missing deals entry counts as collapsed, and distinctUntilChanged drops repeats, so
        // changes to other sections do not re-emit the same value.
        return filterSectionStateController.filterSectionExpansionState
            .mapLatest { sectionToExpansions ->
                sectionToExpansions[GeneralFilterType.DEALS.getSection()] ?: false
            }
            .distinctUntilChanged()
    }
}
