/*
 * Turns the engine's filter section data into room amenities UI state. It selects the
 * ROOM_AMENITIES section from filterSectionDataFlow, then maps each emission to a
 * FilterRoomAmenitiesState whose items carry id, name and selection.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.roomamenities.state.FilterRoomAmenitiesState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetRoomAmenitiesStateUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetRoomAmenitiesStateUseCase {

    /**
     * Entries that are not FilterData.GeneralFilter are dropped rather than failing. For example,
     * three entries where one is another FilterData type give a state with two items, kept in
     * their original order. An empty section gives an empty items list.
     */
    override fun invoke(): Flow<FilterRoomAmenitiesState> =
        filterEngine
            .filterSectionDataFlow
            .select(GeneralFilterType.ROOM_AMENITIES.getSection())
            .map { filterOptions ->
                FilterRoomAmenitiesState(
                    items = filterOptions
                        .mapNotNull { filterData ->
                            (filterData as? FilterData.GeneralFilter)?.let { option ->
                                FilterOptionState.FilterBasicViewState(
                                    id = option.id,
                                    name = option.name,
                                    isSelected = option.isSelected
                                )
                            }
                        }
                )
            }
}
