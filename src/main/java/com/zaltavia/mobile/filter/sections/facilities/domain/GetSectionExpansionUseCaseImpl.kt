/*
 * Derives the facilities section's expansion flag from the controller's map of section expansion
 * states.
 */
package com.zaltavia.mobile.filter.sections.facilities.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class GetSectionExpansionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController
) : GetSectionExpansionUseCase {

    /**
     * A section absent from the map counts as false, and distinctUntilChanged drops repeats, so a
     * change to another section emits nothing here.
     */
    override fun invoke(): Flow<Boolean> = filterSectionStateController.filterSectionExpansionState.mapLatest { sectionsExpansionState ->
        sectionsExpansionState[GeneralFilterType.FACILITIES.getSection()] ?: false
    }.distinctUntilChanged()
}
