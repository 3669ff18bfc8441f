/*
 * Maps the controller's per-section expansion map to this section's flag and drops repeats.
 */
package com.zaltavia.mobile.filter.sections.sustainability.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class GetSectionExpansionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController,
) : GetSectionExpansionUseCase {
    override operator fun invoke(): Flow<Boolean> = filterSectionStateController
        .filterSectionExpansionState
        .mapLatest {
            val section = GeneralFilterType.SUSTAINABILITY.getSection()
            // A section absent from the map counts as collapsed; distinctUntilChanged then hides
            // updates that only touch other sections, e.g. false, false, true emits false, true.
            it[section] ?: false
        }
        .distinctUntilChanged()
}
