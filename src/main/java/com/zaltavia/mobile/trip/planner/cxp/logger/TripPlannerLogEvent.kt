/*
 * Defines the closed set of trip planner web view log events, where each event passes a fixed tag
 * up to BaseWebViewLogEvent and turns its fields into a string map through buildParams. Events
 * fall into navigation, lifecycle, error and performance groups, and each group has one
 * buildParams that reads its subclasses' overridden properties. A standalone unknown route error
 * carries no parameters. Null fields are left out of the map rather than written as empty values.
 */
package com.zaltavia.mobile.trip.planner.cxp.logger

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.trip.planner.router.contract.model.TripPlannerWebPage

sealed class TripPlannerLogEvent(override val tagMessage: String) : BaseWebViewLogEvent(tagMessage) {

    /**
     * Called per event to get the key-value pairs to log; each group implements it once for all
     * its subclasses, so a new subclass needs no mapping of its own.
     */
    abstract fun buildParams(): Map<String, String>

    sealed class Navigation(override val tagMessage: String) :
        TripPlannerLogEvent(tagMessage) {

        abstract val url: String

        data class UnknownPage(override val url: String) : Navigation("UnknownPage")

        override fun buildParams(): Map<String, String> = mapOf("url" to url)
    }

    sealed class Lifecycle(override val tagMessage: String) : TripPlannerLogEvent(tagMessage) {

        abstract val url: String?
        abstract val currentPage: TripPlannerWebPage?

        data class OnInitializedWebView(override val url: String?, override val currentPage: TripPlannerWebPage?) :
            Lifecycle("OnInitializedWebView")

        data class OnPageStarted(override val url: String?, override val currentPage: TripPlannerWebPage?) :
            Lifecycle("OnPageStarted")

        data class OnPageFinished(override val url: String?, override val currentPage: TripPlannerWebPage?) :
            Lifecycle("OnPageFinished")

        data class OnResume(override val url: String?, override val currentPage: TripPlannerWebPage?) :
            Lifecycle("OnResume")

        data class OnPause(override val url: String?, override val currentPage: TripPlannerWebPage?) :
            Lifecycle("OnPause")

        /**
         * Both keys are optional, so OnPause(null, null) yields an empty map; the page is stored
         * under TRIP_PLANNER_PAGE using its page value.
         */
        override fun buildParams(): Map<String, String> {
            return buildMap {
                (url)?.let { put("url", it) }
                (currentPage)?.let { put(key = TRIP_PLANNER_PAGE, value = it.page) }
            }
        }
    }

    sealed class Error(override val tagMessage: String) : TripPlannerLogEvent(tagMessage) {

        abstract val url: String

        abstract val errorCode: Int?

        data class WebResourceError(override val url: String, override val errorCode: Int) :
            Error("WebResourceError")

        data class HttpError(override val url: String, override val errorCode: Int?) :
            Error("HttpError")

        data class SslError(override val url: String, override val errorCode: Int? = null) :
            Error("SslError")

        override fun buildParams(): Map<String, String> = buildMap {
            put("url", url)
            // The qualified errorCode reads the event's own property; WebResourceError always has
            // a code, while SslError defaults to none, so its map then holds only url.
            if (this@Error.errorCode != null) {
                put("errorCode", this@Error.errorCode.toString())
            }
        }
    }

    sealed class Performance(override val tagMessage: String) : TripPlannerLogEvent(tagMessage) {

        abstract val url: String
        abstract val success: String?
        abstract val path: String?

        data class PageStarted(
            override val url: String,
            override val success: String? = null,
            override val path: String? = null
        ) :
            Performance("PageStarted")

        data class PageLoaded(
            override val url: String,
            override val success: String?,
            override val path: String?
        ) : Performance("PageLoaded")

        override fun buildParams(): Map<String, String> {
            return buildMap {
                // url is always present, so PageStarted built with its defaults logs just the url.
                this["url"] = url
                success?.let { this["success"] = it }
                path?.let { this["path"] = it }
            }
        }
    }

    /**
     * Unlike the other events, the caller may replace the tag, and the event logs no parameters.
     */
    data class UnknownRouteError(override val tagMessage: String = "Trips/MMB routes - Unknown route") :
        TripPlannerLogEvent(tagMessage) {

        override fun buildParams(): Map<String, String> = emptyMap()
    }

    companion object TripPlannerLogEventParams {
        /**
         * Key for the current page, used by Lifecycle.buildParams.
         */
        const val TRIP_PLANNER_PAGE: String = "tripPlannerPage"
    }
}
