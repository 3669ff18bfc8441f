/*
 * Forwards a facility option to the engine as a FACILITIES general-filter key. Only the option's
 * id is sent, so its name and selection flag do not affect the update.
 */
package com.zaltavia.mobile.filter.sections.facilities.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

class UpdateFilterFacilitiesUseCaseImpl(
    private val filterEngine: FilterEngine,
) : UpdateFilterFacilitiesUseCase {

    override suspend operator fun invoke(state: FilterOptionState) {
        filterEngine.updateSelectedData(SelectionKey.GeneralFilterKey(state.id, GeneralFilterType.FACILITIES))
    }
}
