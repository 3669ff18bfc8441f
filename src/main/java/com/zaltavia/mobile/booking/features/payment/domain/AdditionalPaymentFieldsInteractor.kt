/*
 * Adds observable states for the tax ID and billing ZIP code fields to the focus-change contract.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import kotlinx.coroutines.flow.Flow

interface AdditionalPaymentFieldsInteractor : FormFieldInteractor {

    val taxIdState: Flow<FormFieldState>

    val billingZipCodeState: Flow<FormFieldState>
}
