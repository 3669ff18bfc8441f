/*
 * Screen-side payment actions the handler reacts to; UNSUPPORTED covers unmapped ones.
 */
package com.zaltavia.mobile.flights.ui.payment.action

enum class PaymentAction {
    SHOW_CVC_INFO,
    SHOW_PRICE_BREAKDOWN,
    SHOW_FLIGHTS_DETAILS,
    SHOW_UNDEFINED_ERROR_MESSAGE,
    SHOW_PROCESSING_VIEW,
    OPEN_URI,
    UNSUPPORTED
}
