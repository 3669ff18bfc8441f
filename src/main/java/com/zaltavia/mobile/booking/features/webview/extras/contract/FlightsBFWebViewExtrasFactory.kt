/*
 * Builds a flights booking form Parcelable from a URL, a capture date and optional extras that
 * default to null.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import android.os.Parcelable

import com.zaltavia.mobile.flights.external.booking.data.BookingFormExtras

import java.util.Date

interface FlightsBFWebViewExtrasFactory {
    fun createParcelable(url: String, captureDate: Date, bfExtras: BookingFormExtras? = null): Parcelable
}
