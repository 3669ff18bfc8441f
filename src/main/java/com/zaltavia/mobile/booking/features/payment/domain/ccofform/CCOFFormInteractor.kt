/*
 * Declares the contract for this payment form: four flows carrying the charge currency code, the
 * card-on-file info, the CVC field state and the disclaimer message, added to the shared
 * FormFieldInteractor contract it extends.
 */
package com.zaltavia.mobile.booking.features.payment.domain.ccofform

import com.zaltavia.mobile.booking.features.payment.domain.FormFieldInteractor
import com.zaltavia.mobile.domain.data.booking.features.payment.CreditCardOnFileInfo
import com.zaltavia.mobile.domain.data.booking.features.payment.DisclaimerMessage
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import kotlinx.coroutines.flow.Flow

interface CCOFFormInteractor : FormFieldInteractor {

    val chargeCurrencyCode: Flow<String>

    val creditCardOnFileInfo: Flow<CreditCardOnFileInfo>

    val cvcFieldState: Flow<FormFieldState>

    val disclaimerMessage: Flow<DisclaimerMessage>
}
