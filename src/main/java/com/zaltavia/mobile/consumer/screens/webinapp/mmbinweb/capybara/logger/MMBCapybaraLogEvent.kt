/*
 * Defines a closed set of web-view log events for the MMB in-web screen, each passing a fixed tag
 * string to BaseWebViewLogEvent and turning its fields into a string map through buildParams. Four
 * sealed groups (Navigation, Performance, Error, Lifecycle) declare the shared fields as abstract
 * and implement buildParams once, so each data class only supplies values and its tag. Nullable
 * fields are left out of the map rather than written as empty entries.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.logger

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage

sealed class MMBCapybaraLogEvent(open override val tagMessage: String) : BaseWebViewLogEvent(tagMessage) {

    companion object MMBLogEventParams {
        /**
         * Map key used by Lifecycle events for the current page.
         */
        const val MMB_PAGE = "mmbPage"
    }

    /**
     * Callers get only string values; any field that is null is omitted, so consumers must treat
     * every key except a non-null url as optional.
     */
    abstract fun buildParams(): Map<String, String>

    /**
     * Carries no data beyond its tag, which defaults to a fixed message but can be replaced by the
     * caller; params are always empty.
     */
    data class UnknownRouteError(override val tagMessage: String = "Trips/MMB routes - Unknown route") : MMBCapybaraLogEvent(tagMessage) {
        override fun buildParams(): Map<String, String> {
            return emptyMap()
        }
    }

    sealed class Navigation(open override val tagMessage: String) :
        MMBCapybaraLogEvent(tagMessage) {

        /**
         * The tag is fixed to "UnknownPage", so the url is the only detail that varies between
         * these events.
         */
        data class UnknownPage(override val url: String) : Navigation("UnknownPage")

        abstract val url: String

        override fun buildParams(): Map<String, String> {
            return mapOf("url" to url)
        }
    }

    sealed class Performance(open override val tagMessage: String) :
        MMBCapybaraLogEvent(tagMessage) {

        data class PageStarted(override val url: String, override val success: String? = null, override val path: String? = null) :
            Performance("PageStarted")

        data class PageLoaded(
            override val url: String,
            override val success: String?,
            override val path: String?
        ) : Performance("PageLoaded")

        abstract val url: String

        abstract val success: String?

        abstract val path: String?

        override fun buildParams(): Map<String, String> {
            // Example: PageStarted("u") gives {"url"="u"}; PageLoaded("u", "true", null) gives url
            // and success but no path key.
            return buildMap {
                this["url"] = url
                success?.let {
                    this["success"] = success!!
                }
                path?.let {
                    this["path"] = path!!
                }
            }
        }
    }

    sealed class Error(open override val tagMessage: String) :
        MMBCapybaraLogEvent(tagMessage) {

        /**
         * HttpError and SslError allow a null code, while WebResourceError always has one, so only
         * its map is sure to contain errorCode.
         */
        data class HttpError(override val url: String, override val errorCode: Int?) :
            Error("HttpError")

        data class WebResourceError(override val url: String, override val errorCode: Int) :
            Error("WebResourceError")

        data class SslError(override val url: String, override val errorCode: Int? = null) :
            Error("SslError")

        abstract val url: String

        abstract val errorCode: Int?

        override fun buildParams(): Map<String, String> {
            return buildMap {
                this["url"] = url
                errorCode?.let {
                    // Stored as a decimal string, so 404 becomes "404".
                    this["errorCode"] = errorCode!!.toString()
                }
            }
        }
    }

    sealed class Lifecycle(open override val tagMessage: String) :
        MMBCapybaraLogEvent(tagMessage) {

        data class OnInitializedWebView(
            override val url: String?,
            override val currentMmbPage: MMBInWebPage?
        ) : Lifecycle(
            "OnInitializedWebView"
        )

        data class OnPageStarted(
            override val url: String?,
            override val currentMmbPage: MMBInWebPage?
        ) : Lifecycle(
            "OnPageStarted"
        )

        data class OnPageFinished(
            override val url: String?,
            override val currentMmbPage: MMBInWebPage?
        ) : Lifecycle(
            "OnPageFinished"
        )

        data class OnResume(override val url: String?, override val currentMmbPage: MMBInWebPage?) : Lifecycle(
            "OnResume"
        )

        data class OnPause(override val url: String?, override val currentMmbPage: MMBInWebPage?) : Lifecycle(
            "OnPause"
        )

        abstract val url: String?

        abstract val currentMmbPage: MMBInWebPage?

        override fun buildParams(): Map<String, String> {
            /**
             * Here url is nullable too, so an event with a null url and a null page yields an
             * empty map.
             */
            return buildMap {
                url?.let {
                    this["url"] = url!!
                }
                currentMmbPage?.let {
                    // Logs the page property of MMBInWebPage under the "mmbPage" key.
                    this[MMB_PAGE] = currentMmbPage!!.page
                }
            }
        }
    }
}
