/*
 * Turns the filter engine's section data into smoking-preference view state. It selects this
 * section from the engine's data flow and maps every emitted list into option states.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.select
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.smokingpreference.state.FilterSmokingPreferenceState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFilterSmokingPreferenceStateUseCaseImpl(private val filterEngine: FilterEngine) : GetFilterSmokingPreferenceStateUseCase {

    override fun invoke(): Flow<FilterSmokingPreferenceState> {
        // Each emission rebuilds the whole state. Entries that are not FilterData.GeneralFilter
        // are dropped without failing, so a list holding only other kinds yields an empty option
        // list. Each kept filter carries over its id, name and selection flag in list order.
        return filterEngine
                .filterSectionDataFlow
                .select(GeneralFilterType.SMOKING_PREFERENCE.getSection())
                .map { data ->
                    FilterSmokingPreferenceState(
                            data.mapNotNull {
                                (it as? FilterData.GeneralFilter)?.let { filter ->
                                    FilterOptionState.FilterBasicViewState(filter.id, filter.name, filter.isSelected)
                                }
                            }.asImmutable()
                    )
                }
    }
}
