/*
 * Derives the bedroom section's expanded flag from the shared map of section expansion states.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class GetSectionExpansionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController
) : GetSectionExpansionUseCase {

    override fun invoke(): Flow<Boolean> {
        // A section missing from the map counts as collapsed. Equal values in a row are
        // suppressed, so collectors see only changes.
        return filterSectionStateController.filterSectionExpansionState
            .mapLatest { it[GeneralFilterType.BEDROOM.getSection()] ?: false }
            .distinctUntilChanged()
    }
}
