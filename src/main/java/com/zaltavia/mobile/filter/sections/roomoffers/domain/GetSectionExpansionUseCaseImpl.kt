/*
 * Derives the room-offers section's expanded flag from the controller's map of expansion state for
 * each section.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.domain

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
        // A section missing from the map counts as false. distinctUntilChanged drops repeats, so
        // if changes to other sections yield true, true, false, only true, false is emitted.
        return filterSectionStateController.filterSectionExpansionState
            .mapLatest { it[GeneralFilterType.ROOM_OFFERS.getSection()] ?: false }
            .distinctUntilChanged()
    }
}
