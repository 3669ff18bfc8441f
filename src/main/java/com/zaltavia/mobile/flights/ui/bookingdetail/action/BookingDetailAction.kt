/*
 * Screen actions the fragment reacts to; UNSUPPORTED is the result for any domain action with no
 * mapping here.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.action

enum class BookingDetailAction {
    SHOW_DATE_PICKER, SHOW_NATION_PICKER, SHOW_COUNTRY_CODE_PICKER,
    SHOW_PRICE_BREAK_DOWN, SHOW_FLIGHTS_DETAILS, SHOW_PAYMENT_FAILURE_MESSAGE,
    SHOW_UNDEFINED_ERROR_MESSAGE, SCROLL_CONTENT_DOWN, OPEN_URI, UNSUPPORTED

}
