/*
 * Read-only StateFlow views of payment form settings: whether the CVC, tax ID and billing zip code
 * fields are required, the selected and available currencies, the disclaimer message and the
 * card-on-file form info.
 */
package com.zaltavia.mobile.booking.features.payment.repository

import com.zaltavia.mobile.domain.data.booking.features.payment.CreditCardOnFileInfo
import com.zaltavia.mobile.domain.data.booking.features.payment.DisclaimerMessage
import kotlinx.coroutines.flow.StateFlow

interface PaymentFormDataRepo {

    val isCvcRequired: StateFlow<Boolean>

    val isTaxIdRequired: StateFlow<Boolean>

    val isBillingZipCodeRequired: StateFlow<Boolean>

    val selectedCurrency: StateFlow<String>

    val availableCurrencyOptions: StateFlow<List<String>>

    val disclaimerMessage: StateFlow<DisclaimerMessage>

    val ccofFormInfo: StateFlow<CreditCardOnFileInfo>
}
