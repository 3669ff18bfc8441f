/*
 * Derives the room amenities section's expanded flag from the controller's shared expansion map.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class GetSectionExpansionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController
) : GetSectionExpansionUseCase {
    /**
     * A section missing from the map counts as collapsed (false). distinctUntilChanged drops
     * repeats, so a change to another section's entry that leaves this flag at, say, true emits
     * nothing new.
     */
    override fun invoke(): Flow<Boolean> =
        filterSectionStateController
            .filterSectionExpansionState
            .mapLatest { sectionExpansionState ->
                sectionExpansionState[GeneralFilterType.ROOM_AMENITIES.getSection()] ?: false
            }
            .distinctUntilChanged()
}
