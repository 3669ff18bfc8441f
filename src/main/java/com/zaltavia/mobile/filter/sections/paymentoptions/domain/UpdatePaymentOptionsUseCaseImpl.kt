/*
 * Turns an option view state into a selection update on the filter engine.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

internal class UpdatePaymentOptionsUseCaseImpl(
    private val filterEngine: FilterEngine
): UpdatePaymentOptionsUseCase {

    override suspend operator fun invoke(state: FilterOptionState) {
        // Only the state's id is read. The key joins it with the PAYMENT_OPTIONS type, and the
        // engine decides what the update does.
        filterEngine.updateSelectedData(
            SelectionKey.GeneralFilterKey(
                id = state.id,
                type = GeneralFilterType.PAYMENT_OPTIONS
            )
        )
    }
}
