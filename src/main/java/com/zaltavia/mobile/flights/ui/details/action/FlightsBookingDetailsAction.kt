/*
 * Lists the actions the booking details screen can request, from pickers and popups to scrolling
 * and opening a URI, ending with UNSUPPORTED.
 */
package com.zaltavia.mobile.flights.ui.details.action

internal enum class FlightsBookingDetailsAction {
    SHOW_DATE_PICKER,
    SHOW_NATION_PICKER,
    SHOW_COUNTRY_CODE_PICKER,
    SHOW_PRICE_BREAK_DOWN,
    SHOW_FLIGHTS_DETAILS,
    SHOW_UNDEFINED_ERROR_MESSAGE,
    SHOW_FARE_RULES,
    SCROLL_CONTENT_DOWN,
    OPEN_URI,
    SHOW_PRICE_CHANGED_POPUP,
    UNSUPPORTED
}
