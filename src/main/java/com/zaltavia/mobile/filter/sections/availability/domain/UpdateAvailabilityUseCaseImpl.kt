/*
 * Forwards a chosen availability option to the filter engine as a selection key.
 */
package com.zaltavia.mobile.filter.sections.availability.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

internal class UpdateAvailabilityUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateAvailabilityUseCase {

    override suspend fun invoke(state: FilterOptionState) {
        // Only the option's id goes into the key, paired with `AVAILABILITY`; any other fields of
        // the state are not passed on.
        filterEngine.updateSelectedData(SelectionKey.GeneralFilterKey(state.id, GeneralFilterType.AVAILABILITY))
    }
}
