/*
 * Outgoing events from payment details: book-for-someone-else clicks, changes in payment validity,
 * and changes in charge option type.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType

@Deprecated("Use paymentDetailContract instead of output")
interface PaymentDetailsOutput {

    fun onBookForSomeoneElseClick(isContactDetails: Boolean)

    fun onPaymentValidChanged(isValid: Boolean)

    fun onChargeOptionTypeChanged(chargeOptionType: PaymentChargeOptionType)
}
