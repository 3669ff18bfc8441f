/*
 * Signals that payment validation should run; the implementation here forwards the signal to a
 * registered callback.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

interface BookingPaymentsValidationListener {
    fun handleValidatePayment()
}
