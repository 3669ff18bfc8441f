/*
 * Callback registration counterpart of PaymentDetailsOutput. Each setter takes a lambda whose
 * parameters match one PaymentDetailsOutput method.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType

@Deprecated("Use paymentDetailContract instead of output listener")
interface PaymentDetailsOutputListener {

    fun setOnBookForSomeoneElseClick(listener: (isContactFormSectionChecked: Boolean) -> Unit)

    fun setOnPaymentValidChanged(listener: (isValid: Boolean) -> Unit)

    fun setOnChargeOptionTypeChanged(listener: (changeOptionType: PaymentChargeOptionType) -> Unit)
}
