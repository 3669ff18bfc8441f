/*
 * Turns the filter engine's section data for ROOM_OFFERS into a stream of FilterRoomOffersState,
 * building a new state from each emission.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.roomoffers.state.FilterRoomOffersState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetRoomOffersStateUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetRoomOffersStateUseCase {

    override fun invoke(): Flow<FilterRoomOffersState> {
        // Only FilterData.GeneralFilter entries become items and others are dropped. For example,
        // three options of which one has another type give two items, and an empty section gives
        // an empty list. Each item copies id, name and isSelected unchanged.
        return filterEngine.filterSectionDataFlow
            .select(GeneralFilterType.ROOM_OFFERS.getSection())
            .map { offersOptions ->
                FilterRoomOffersState(
                    items = offersOptions
                        .filterIsInstance<FilterData.GeneralFilter>()
                        .map { option ->
                            FilterOptionState.FilterBasicViewState(
                                id = option.id,
                                name = option.name,
                                isSelected = option.isSelected
                            )
                        }
                )
            }
    }
}
