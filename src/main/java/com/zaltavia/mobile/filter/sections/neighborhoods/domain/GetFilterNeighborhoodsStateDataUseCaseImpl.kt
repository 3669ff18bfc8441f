/*
 * Turns the filter engine's section data stream into view state for the neighborhoods section. It
 * selects that section's data, keeps only general filter entries, and maps each one to a basic
 * option with id, name, selection flag and a cleaned description.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.neighborhoods.state.FilterNeighborhoodsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetFilterNeighborhoodsStateDataUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetFilterNeighborhoodsStateDataUseCase {

    override fun invoke(): Flow<FilterNeighborhoodsState> {
        // Entries that are not FilterData.GeneralFilter are dropped, and the rest keep their
        // order. A blank or null description becomes null; otherwise each pipe becomes a comma and
        // a space, so North|South shows as North, South.
        return filterEngine.filterSectionDataFlow
            .select(GeneralFilterType.NEIGHBORHOODS.getSection())
            .map { filterData ->
                val viewState = filterData.filterIsInstance<FilterData.GeneralFilter>().map { generalFilter ->
                    FilterOptionState.FilterBasicViewState(
                        id = generalFilter.id,
                        name = generalFilter.name,
                        isSelected = generalFilter.isSelected,
                        description = generalFilter.description?.takeIf { it.isNotBlank() }?.replace("|", ", ")
                    )
                }

                // The list is wrapped even when it is empty, so the section still emits a state
                // with no items.
                FilterNeighborhoodsState(
                    items = viewState
                )
            }
    }
}
