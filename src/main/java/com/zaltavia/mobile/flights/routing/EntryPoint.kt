/*
 * Identifies how the flights flow was entered. Each case carries a fixed integer code, so it can
 * travel as an Int and be restored with fromInt.
 */
package com.zaltavia.mobile.flights.routing

import com.zaltavia.mobile.flights.external.booking.data.BookingDirectLanding

sealed class EntryPoint(val value: Int) {
    object Standalone : EntryPoint(0)
    object FlightsSearch : EntryPoint(4)
    object EmbeddedHome : EntryPoint(6)
    data class BookingWebView(
        val data: BookingDirectLanding? = null,
        val shouldOpenSSR: Boolean
    ) : EntryPoint(7) {
        companion object {
            /**
             * Constant copy of the constructor code 7, because BookingWebView is a data class with
             * no single instance to read value from.
             */
            const val VALUE = 7
        }
    }

    object FlightsSearchCXP : EntryPoint(8)

    companion object {
        fun fromInt(type: Int): EntryPoint? {
            return when (type) {
                Standalone.value -> Standalone
                FlightsSearch.value -> FlightsSearch
                EmbeddedHome.value -> EmbeddedHome
                FlightsSearchCXP.value -> FlightsSearchCXP
                // The Int holds only the case, so this rebuilds it with no landing data and
                // shouldOpenSSR false. Codes not listed return null.
                BookingWebView.VALUE -> BookingWebView(shouldOpenSSR = false)
                else -> null
            }
        }
    }
}
