/*
 * Turns the filter engine's availability section data into view state. Each emission of the
 * selected section is mapped to a `FilterAvailabilityState` that lists the availability options.
 */
package com.zaltavia.mobile.filter.sections.availability.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.availability.state.FilterAvailabilityState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetAvailabilityStateUseCaseImpl(
    private val filterEngine: FilterEngine
) : GetAvailabilityStateUseCase {

    override fun invoke(): Flow<FilterAvailabilityState> {
        // Entries that are not `GeneralFilter`, or whose type is not `AVAILABILITY`, are dropped.
        // For example, a section with two availability filters and one filter of another type
        // yields two options, each carrying its id, name and `isSelected`. A section with no match
        // yields an empty state rather than no emission.
        return filterEngine.filterSectionDataFlow.select(GeneralFilterType.AVAILABILITY.getSection())
            .map { filters ->
                FilterAvailabilityState(filters.mapNotNull { (it as? FilterData.GeneralFilter)
                    ?.takeIf { filter -> filter.type == GeneralFilterType.AVAILABILITY }
                    ?.let { filter->
                        FilterOptionState.FilterBasicViewState(
                            filter.id,
                            filter.name,
                            filter.isSelected
                        )
                    } }.asImmutable())
            }
    }
}
