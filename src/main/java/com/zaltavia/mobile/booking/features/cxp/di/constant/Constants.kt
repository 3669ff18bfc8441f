/*
 * Holds shared string constants: a default host, the two dispatch direction names and two
 * navigation parser names.
 */
package com.zaltavia.mobile.booking.features.cxp.di.constant

object Constants {
    const val DEFAULT_HOST = "searchapi.example"
    const val DISPATCH_TO_APP = "DISPATCH_TO_APP"
    const val DISPATCH_TO_WEB = "DISPATCH_TO_WEB"
    const val SINGLE_HOTEL_NAVIGATION_PARSER = "single_hotel_navigation_parser"
    const val FLIGHTS_NAVIGATION_PARSER = "flights_navigation_parser"
}
