/*
 * Turns the engine's facilities section data into view state by mapping each emission of the
 * selected section to a FilterFacilitiesState list.
 */
package com.zaltavia.mobile.filter.sections.facilities.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.facilities.state.FilterFacilitiesState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFilterFacilitiesUseCaseImpl(
    private val filterEngine: FilterEngine,
) : GetFilterFacilitiesUseCase {

    override fun invoke(): Flow<FilterFacilitiesState> {
        return filterEngine.filterSectionDataFlow.select(GeneralFilterType.FACILITIES.getSection())
            .map { data ->
                val filters = data
                    .mapNotNull {
                        // Only general filters become options, keeping their order, id, name and
                        // selection flag. Other FilterData kinds are dropped, so a section that
                        // holds none still emits an empty state.
                        when (it) {
                            is FilterData.GeneralFilter ->
                                FilterOptionState.FilterBasicViewState(it.id, it.name, it.isSelected)
                            else -> null
                        }
                    }
                FilterFacilitiesState(filters)
            }
    }
}
