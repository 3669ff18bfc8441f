/*
 * Contract for applying a change to one option's state as a suspending call.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdatePaymentOptionsUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
