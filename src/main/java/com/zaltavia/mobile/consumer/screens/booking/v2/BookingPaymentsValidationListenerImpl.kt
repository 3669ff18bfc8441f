/*
 * One object serves as both ends: setListener stores a callback, and handleValidatePayment invokes
 * it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

class BookingPaymentsValidationListenerImpl : BookingPaymentsValidationHandler, BookingPaymentsValidationListener {

    /**
     * Defaults to a no-op, so a request made before registration does nothing; each setListener
     * replaces the previous callback rather than adding to it.
     */
    private var listener: () -> Unit = {}

    override fun handleValidatePayment() {
        listener.invoke()
    }

    override fun setListener(listener: () -> Unit) {
        this.listener = listener
    }
}
