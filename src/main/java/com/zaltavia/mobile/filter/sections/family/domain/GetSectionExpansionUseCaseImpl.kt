/*
 * Reports whether the family section is expanded by reading the controller's per-section expansion
 * map.
 */
package com.zaltavia.mobile.filter.sections.family.domain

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
        // A missing entry counts as collapsed. distinctUntilChanged drops repeats, so inputs true,
        // true, false emit only true, false.
        return filterSectionStateController.filterSectionExpansionState
            .mapLatest { map ->
                map[GeneralFilterType.FAMILY.getSection()] ?: false
            }
            .distinctUntilChanged()
    }
}
