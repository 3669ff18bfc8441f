/*
 * Converts accommodation option states into GeneralFilterKey selections keyed by the option id and
 * hands them to the filter engine, either one at a time or as a single batch.
 */
package com.zaltavia.mobile.filter.sections.accommodation.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

class UpdateFilterAccommodationUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateFilterAccommodationUseCase {

    /**
     * An option whose extra is not a FilterType, or whose generalFilterType is null, is ignored
     * and the engine is not called.
     */
    override suspend operator fun invoke(state: FilterOptionState) {
        (state.extra as? ExtraFilterInfo.FilterType)?.generalFilterType?.let {
            filterEngine.updateSelectedData(SelectionKey.GeneralFilterKey(state.id, it.toGeneralFilterType()))
        }
    }

    override suspend operator fun invoke(
        states: List<FilterOptionState>,
        selectionAction: SelectionAction
    ) {
        // Unqualified states are dropped first, so the later cast cannot fail. For example, three
        // states with one lacking a type give two keys. The engine is still called with an empty
        // list when none qualify.
        filterEngine.updateSelectedData(
            states.filter { (it.extra as? ExtraFilterInfo.FilterType)?.generalFilterType != null }
                .map { (it.extra as ExtraFilterInfo.FilterType).run { SelectionKey.GeneralFilterKey(it.id, this.generalFilterType.toGeneralFilterType()) } },
            selectionAction
        )
    }

    /**
     * Every value other than NHA_ACCOMMODATION maps to HA_ACCOMMODATION, so a newly added
     * FilterGeneralType would become an HA selection.
     */
    private fun FilterGeneralType.toGeneralFilterType(): GeneralFilterType {
        return when (this) {
            FilterGeneralType.NHA_ACCOMMODATION -> GeneralFilterType.NHA_ACCOMMODATION
            else -> GeneralFilterType.HA_ACCOMMODATION
        }
    }
}
