/*
 * Turns the filter engine's per-section data flow into view state for the trip purpose section:
 * select narrows it to that section's entries, and each emission becomes one
 * FilterTripPurposeState.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.trippurpose.state.FilterTripPurposeState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTripPurposeStateUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetTripPurposeStateUseCase {

    override fun invoke(): Flow<FilterTripPurposeState> {
        return filterEngine.filterSectionDataFlow
            .select(GeneralFilterType.TRIP_PURPOSE.getSection())
            .map {
                FilterTripPurposeState(
                    items = it.mapNotNull { data ->
                        when (data) {
                            is FilterData.GeneralFilter -> {
                                FilterOptionState.FilterBasicViewState(
                                    id = data.id,
                                    name = data.name,
                                    isSelected = data.isSelected
                                )
                            }
                            else -> null
                        }
                    }
                )
            }
    }
}
