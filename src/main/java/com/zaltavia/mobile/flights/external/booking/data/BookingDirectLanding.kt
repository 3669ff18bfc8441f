/*
 * Holds one web view URL and compares by value.
 */
package com.zaltavia.mobile.flights.external.booking.data

data class BookingDirectLanding(val webViewUrl: String)
