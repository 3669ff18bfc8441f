/*
 * Reads the shared expansion map and exposes the host-details entry as a boolean flow.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.domain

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
        // A missing key counts as collapsed (false), and distinctUntilChanged suppresses emissions
        // when other sections' entries change but this one does not.
        return filterSectionStateController.filterSectionExpansionState
            .mapLatest { map -> map[GeneralFilterType.HOST_DETAILS.getSection()] ?: false }
            .distinctUntilChanged()
    }
}
