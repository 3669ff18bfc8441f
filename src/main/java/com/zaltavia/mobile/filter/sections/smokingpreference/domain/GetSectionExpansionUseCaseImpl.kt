/*
 * Derives the section's expanded flag from the controller's map of expansion states for all
 * sections.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class GetSectionExpansionUseCaseImpl(private val filterSectionStateController: FilterSectionStateController) : GetSectionExpansionUseCase {

    /**
     * A missing map entry counts as collapsed (false). distinctUntilChanged drops repeats, so
     * changes to other sections' entries emit nothing new here.
     */
    override fun invoke(): Flow<Boolean> = filterSectionStateController.filterSectionExpansionState
            .mapLatest { sectionStateMap -> sectionStateMap[GeneralFilterType.SMOKING_PREFERENCE.getSection()] ?: false }
            .distinctUntilChanged()
}
