package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.logger.buildThrowableLogParams

/**
 * Closed set of log events: every subtype supplies a fixed tagMessage and builds its own params
 * map, so adding a case means choosing both here.
 */
sealed class BFWebViewLogEvent(
    override val tagMessage: String
) : BaseWebViewLogEvent() {

    sealed class FlightInBF(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        /**
         * The url is held on the event but left out of the params; only the throwable's log params
         * are sent.
         */
        data class GetFlightDetailError(val url: String, val throwable: Throwable) : FlightInBF("GetFlightDetailError") {
            override fun buildParams(): Map<String, String> = throwable.buildThrowableLogParams()
        }
    }

    sealed class Login(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        /**
         * Login outcomes carry no extra data, so both cases log an empty map.
         */
        override fun buildParams(): Map<String, String> = mapOf()

        data object Success : Login("LoginSuccess")
        data object Failed : Login("LoginFailed")
    }

    sealed class NativeLoader(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        override fun buildParams(): Map<String, String> = mapOf()

        data object DismissNativeLoader : NativeLoader("DismissNativeLoader")
        data object ShowNativeLoader : NativeLoader("ShowNativeLoader")
    }

    sealed class Navigation(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

        abstract val url: String

        /**
         * Each navigation logs exactly one entry keyed "url"; the tag, not the params, tells the
         * destinations apart.
         */
        override fun buildParams(): Map<String, String> = mapOf("url" to url)

        data class Cart(override val url: String) : Navigation("NavigateToCart")

        data class Flights(override val url: String) : Navigation("NavigateToFlights")

        data class FlightsResult(override val url: String) : Navigation("NavigateToFlightsResult")

        data class BookingForm(override val url: String) : Navigation("NavigateToBookingForm")

        data class BackToFlightsHome(override val url: String) : Navigation("NavigateBackToFlightsHome")

        data class BackToFlightsSearch(override val url: String) : Navigation("NavigateBackToFlightsSearch")

        data class Activities(override val url: String) : Navigation("OpenActivities")

        /**
         * Unlike its siblings, this tag has no "Navigate" or "Open" prefix, so filters on those
         * prefixes will miss it.
         */
        data class ActivityDetail(override val url: String) : Navigation("ActivityDetail")

        data class FlightBF(override val url: String) : Navigation("NavigateToFlightBF")

        data class Clickouts(override val url: String) : Navigation("Clickouts")
    }

}
