/*
 * Lists the kinds of action a flights search can ask the UI to perform.
 */
package com.zaltavia.mobile.flights.ui.search.action

enum class FlightsSearchAction {
    OPEN_DEEPLINK,
    SHOW_SELF_TRANSFER_POPUP,
    SHOW_UNDEFINED_ERROR,
    OPEN_URI,
    OPEN_BOOKING_FORM,
    OPEN_SHARE_URL,
    UNSUPPORTTED
}
