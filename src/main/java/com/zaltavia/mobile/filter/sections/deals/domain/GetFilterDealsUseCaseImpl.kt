/*
 * Turns the filter engine's section data into the deals view state, with each emitted deals
 * section list becoming one FilterDealsState whose options carry id, name and selected flag.
 */
package com.zaltavia.mobile.filter.sections.deals.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.deals.state.FilterDealsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFilterDealsUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetFilterDealsUseCase {

    override operator fun invoke(): Flow<FilterDealsState> {
        // The safe cast drops any entry that is not a GeneralFilter, so other filter kinds in the
        // section never reach the view; an empty section yields a state with an empty list.
        return filterEngine.filterSectionDataFlow
            .select(GeneralFilterType.DEALS.getSection())
            .map { dealsFilter ->
                FilterDealsState(dealsFilter.mapNotNull { it as? FilterData.GeneralFilter }.map { filter ->
                    FilterOptionState.FilterBasicViewState(
                        id = filter.id,
                        name = filter.name,
                        isSelected = filter.isSelected
                    )
                })
            }
    }
}
