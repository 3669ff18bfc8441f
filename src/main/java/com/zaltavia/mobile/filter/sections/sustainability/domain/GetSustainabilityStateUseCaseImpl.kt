/*
 * Turns the filter engine's data for the sustainability section into view state, one basic option
 * per general filter entry.
 */
package com.zaltavia.mobile.filter.sections.sustainability.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.sustainability.state.FilterSustainabilityState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSustainabilityStateUseCaseImpl(
    private val filterEngine: FilterEngine,
) : GetSustainabilityStateUseCase {
    /**
     * select narrows the engine's section data flow to this section's options; each new list is
     * mapped whole, so the state follows the latest list.
     */
    override operator fun invoke(): Flow<FilterSustainabilityState> = filterEngine.filterSectionDataFlow.select(
        filterSection = GeneralFilterType.SUSTAINABILITY.getSection()
    ).map { options ->
        FilterSustainabilityState(
            items = options.mapNotNull {
                // Only GeneralFilter entries keep their id, name and selection; other kinds are
                // dropped, so a list with none of them gives an empty items list.
                when (it) {
                    is FilterData.GeneralFilter -> FilterOptionState.FilterBasicViewState(
                        id = it.id,
                        name = it.name,
                        isSelected = it.isSelected,
                    )
                    else -> null
                }
            }
        )
    }
}
