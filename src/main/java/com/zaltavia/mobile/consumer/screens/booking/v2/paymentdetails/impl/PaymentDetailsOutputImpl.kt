/*
 * Relays payment-details output events (charge option changes, the book-for-someone-else choice
 * and payment validity) from PaymentDetailsOutputListener calls to lambdas registered through the
 * PaymentDetailsOutput setters. Each setter overwrites a single stored lambda, and each listener
 * method forwards its argument to it unchanged.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutput
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutputListener

@Deprecated(message = "Use paymentDetailContract instead of output")
class PaymentDetailsOutputImpl : PaymentDetailsOutput, PaymentDetailsOutputListener {

    /**
     * Defaults are no-ops, so events sent before a setter is called are dropped rather than
     * failing.
     */
    private var onChargeOptionTypeChanged: (PaymentChargeOptionType) -> Unit = {}
    private var onBookForSomeoneElseClick: (Boolean) -> Unit = {}
    private var onPaymentValidChanged: (Boolean) -> Unit = {}

    override fun setOnChargeOptionTypeChanged(listener: (PaymentChargeOptionType) -> Unit) {
        onChargeOptionTypeChanged = listener
    }

    override fun setOnBookForSomeoneElseClick(listener: (Boolean) -> Unit) {
        onBookForSomeoneElseClick = listener
    }

    override fun setOnPaymentValidChanged(listener: (Boolean) -> Unit) {
        onPaymentValidChanged = listener
    }

    override fun onChargeOptionTypeChanged(chargeOptionType: PaymentChargeOptionType) = onChargeOptionTypeChanged.invoke(chargeOptionType)
    /**
     * The Boolean is passed through as given, and no state is kept between calls.
     */
    override fun onBookForSomeoneElseClick(isContactDetails: Boolean) = onBookForSomeoneElseClick.invoke(isContactDetails)
    override fun onPaymentValidChanged(isValid: Boolean) = onPaymentValidChanged.invoke(isValid)
}
