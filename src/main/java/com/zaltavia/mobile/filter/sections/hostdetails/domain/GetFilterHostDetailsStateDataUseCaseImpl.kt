/*
 * Turns the filter engine's section data for the host-details section into view state. Each
 * emission is narrowed to general filters. Each of those becomes a basic option carrying its id,
 * name and selected flag, in the order the engine delivered them.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.hostdetails.state.FilterHostDetailsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetFilterHostDetailsStateDataUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetFilterHostDetailsStateDataUseCase {
    override fun invoke(): Flow<FilterHostDetailsState> {
        return filterEngine.filterSectionDataFlow
            .select(GeneralFilterType.HOST_DETAILS.getSection())
            .map { list ->
                val items = list.mapNotNull {
                    (it as? FilterData.GeneralFilter)?.let { data ->
                        FilterOptionState.FilterBasicViewState(data.id, data.name, data.isSelected)
                    }
                }
                FilterHostDetailsState(items)
            }
    }
}
