/*
 * Derives the neighborhoods section's expanded flag from the controller's map of sections to
 * expansion state.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class GetSectionExpansionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController
) : GetSectionExpansionUseCase {

    override fun invoke(): Flow<Boolean> {
        // A missing map entry counts as collapsed. distinctUntilChanged drops repeats, such as
        // when only another section's entry changes.
        return filterSectionStateController.filterSectionExpansionState
            .mapLatest { expandedStateMap ->
                expandedStateMap[GeneralFilterType.NEIGHBORHOODS.getSection()] ?: false
            }
            .distinctUntilChanged()
    }
}
