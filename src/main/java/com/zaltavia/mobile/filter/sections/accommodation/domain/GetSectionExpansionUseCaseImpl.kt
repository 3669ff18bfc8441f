/*
 * Turns the controller's per-section expansion map into an ExpansionState holding the NHA and HA
 * flags.
 */
package com.zaltavia.mobile.filter.sections.accommodation.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.accommodation.state.ExpansionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class GetSectionExpansionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController,
) : GetSectionExpansionUseCase {
    override fun invoke(): Flow<ExpansionState> {
        // mapLatest cancels an unfinished mapping when a newer map arrives; a section missing from
        // the map counts as collapsed, so an empty map gives both flags false.
        return filterSectionStateController.filterSectionExpansionState.mapLatest {
            ExpansionState(
                isNhaExpanded = it[GeneralFilterType.NHA_ACCOMMODATION.getSection()] ?: false,
                isHaExpanded = it[GeneralFilterType.HA_ACCOMMODATION.getSection()] ?: false
            )
        }.distinctUntilChanged()
    }
}
