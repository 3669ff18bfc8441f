package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent

/**
 * Root of the booking-form WebView log events; each subclass fixes its tagMessage in the
 * constructor, so callers only supply payload fields.
 */
sealed class BFWebViewLogEvent(open val tagMessage: String) : BaseWebViewLogEvent() {

    /**
     * Navigation events carry only a url; NavigationNotFound still records the url that matched no
     * destination.
     */
    sealed class Navigation(tagMessage: String) : BFWebViewLogEvent(tagMessage) {

        data class Home(override val url: String) : Navigation("NavigateToHome")

        data class Trips(override val url: String) : Navigation("NavigateToTrips")

        data class MMB(override val url: String) : Navigation("NavigateToMMB")

        data class Property(override val url: String) : Navigation("NavigateToProperty")

        data class Search(override val url: String) : Navigation("NavigateToSearch")

        data class Travion(override val url: String) : Navigation("NavigateToTravion")

        data class UnifiedBookingForm(override val url: String) : Navigation("NavigateToUnifiedBookingForm")

        data class NewWebView(override val url: String) : Navigation("OpenNewWebview")

        data class NavigationNotFound(override val url: String) : Navigation("NavigationNotFound")

        abstract val url: String

    }

    sealed class PerformanceInvestigation(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

        /**
         * Every performance event reports url and time; subclasses add keys by extending this map,
         * not replacing it.
         */
        override fun buildParams(): Map<String, String> {
            return mapOf(
                "url" to url,
                "time" to timeStamp.toString()
            )
        }

        /**
         * wasRecreated is sent as the strings "true" or "false".
         */
        data class OnCreate(override val url: String, val wasRecreated: Boolean, override val timeStamp: Long) : PerformanceInvestigation("OnCreate") {
            override fun buildParams(): Map<String, String> {
                // plus keeps the base url and time entries; a duplicate key here would override
                // the base value.
                return super.buildParams().plus(
                    mapOf(
                        "wasRecreated" to wasRecreated.toString()
                    )
                )
            }
        }

        data class LoadUrl(override val url: String, override val timeStamp: Long) : PerformanceInvestigation("LoadUrl")

        data class OnBookingFormFinishLoad(override val url: String, override val timeStamp: Long) : PerformanceInvestigation("OnBookingFormFinishLoad")

        abstract val timeStamp: Long

        abstract val url: String

    }

}
