/*
 * Collects string keys naming measured flight operations, such as search, status, detail, calendar
 * and payment setup, in one shared object.
 */
package com.zaltavia.mobile.flights.di.named

object FlightMeasurements {
    const val SEARCH = "search"
    const val STATUS = "get_status"
    const val DETAIL = "detail"
    const val RECENT_SEARCH_PRICE = "recent_search_price"
    const val CALENDAR_SEARCH = "calendar_search"
    const val SETUP_PAYMENT = "setup_payment"
    const val SETUP_BOOKING_DETAIL = "setup_booking_detail"
}
