/*
 * Lists eight payment-screen action kinds as enum constants, the last named UNSUPPORTED.
 */
package com.zaltavia.mobile.flights.ui.payment.action

enum class FlightsPaymentAction {
    SHOW_CVC_INFO,
    SHOW_PRICE_BREAKDOWN,
    SHOW_FLIGHTS_DETAILS,
    SHOW_UNDEFINED_ERROR_MESSAGE,
    SHOW_PROCESSING_VIEW,
    OPEN_URI,
    SHOW_PRICE_CHANGED_POPUP,
    UNSUPPORTED
}
