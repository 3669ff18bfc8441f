/*
 * Forwards a chosen smoking-preference option to the filter engine as a selection key.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

class UpdateSmokingPreferenceUseCaseImpl(private val filterEngine: FilterEngine) : UpdateSmokingPreferenceUseCase {

    override suspend fun invoke(state: FilterOptionState) {
        // Only the option's id is used, paired with SMOKING_PREFERENCE to form the key; the name
        // and selection flag in the given state are ignored.
        filterEngine.updateSelectedData(
                SelectionKey.GeneralFilterKey(
                        state.id,
                        GeneralFilterType.SMOKING_PREFERENCE
                )
        )
    }
}
