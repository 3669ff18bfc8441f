/*
 * Analytics hooks for payment method choice: enter, tap by name, leave.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment

interface PaymentMethodTracker {

    fun enter()

    fun tapPaymentMethod(paymentMethodName: String)

    fun leave()
}
