/*
 * Lets a caller register the callback that runs when payment validation is requested.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

interface BookingPaymentsValidationHandler {
    fun setListener(listener: () -> Unit)
}
