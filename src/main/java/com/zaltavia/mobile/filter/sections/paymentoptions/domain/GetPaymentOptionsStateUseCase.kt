/*
 * Contract for observing the payment-options section's current options as a flow of section
 * states.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.domain

import com.zaltavia.mobile.filter.sections.paymentoptions.state.FilterPaymentOptionsState
import kotlinx.coroutines.flow.Flow

interface GetPaymentOptionsStateUseCase {
    operator fun invoke(): Flow<FilterPaymentOptionsState>
}
