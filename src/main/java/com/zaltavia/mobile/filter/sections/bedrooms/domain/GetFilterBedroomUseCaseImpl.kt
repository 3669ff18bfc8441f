/*
 * Turns the filter engine's bedroom section data into a stream of view state. On each emission of
 * the selected section list, the code keeps only general-filter entries. It maps each one to a
 * basic option that carries its id, name and selection flag. It then wraps the resulting list in a
 * bedroom state.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.bedrooms.state.FilterBedroomsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFilterBedroomUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetFilterBedroomUseCase {

    override fun invoke(): Flow<FilterBedroomsState> {
        return filterEngine.filterSectionDataFlow.select(GeneralFilterType.BEDROOM.getSection())
            .map { list ->
                list.mapNotNull { data ->
                    if (data is FilterData.GeneralFilter) {
                        FilterOptionState.FilterBasicViewState(
                            id = data.id,
                            name = data.name,
                            isSelected = data.isSelected
                        )
                    } else {
                        // Entries of any other FilterData kind become null and mapNotNull drops
                        // them, so a section without general filters gives an empty option list.
                        null
                    }
                }
            }.map { list ->
                FilterBedroomsState(list)
            }
    }
}
