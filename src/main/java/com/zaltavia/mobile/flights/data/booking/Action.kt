/*
 * Lists the actions the booking screens can request: pickers, info and error views, opening a URI,
 * or scrolling content.
 */
package com.zaltavia.mobile.flights.data.booking

enum class Action {
    SHOW_DATE_PICKER,
    SHOW_LIST_PICKER,
    SHOW_PRICE_BREAKDOWN,
    SHOW_FLIGHTS_DETAILS,
    SHOW_CVC_INFO,
    SHOW_PAYMENT_FAILURE,
    SHOW_UNDEFINED_ERROR,
    SHOW_PROCESSING_VIEW,
    OPEN_URI,
    SCROLL_CONTENT_DOWN
}
