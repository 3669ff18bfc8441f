package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.logger.buildThrowableLogParams

sealed class BFWebViewLogEvent(override val tagMessage: String) : BaseWebViewLogEvent(tagMessage) {

    /**
     * Each subclass passes its own tag, which becomes the log tag; params describe only the
     * event's class, never its contents.
     */
    sealed class BFCXPLifecycleEvent(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

        abstract val event: BFWebViewActionViewEvent

        override fun buildParams(): Map<String, String> {
            return mapOf(
                    "event_simple_name" to (event::class.simpleName ?: "Not Found"),
                    "event_full_name" to (event::class.qualifiedName ?: "Not Found")
            )
        }

        data class OnReceivedError(override val event: BFWebViewActionViewEvent) : BFCXPLifecycleEvent("OnReceivedError")
        data class OnReceivedSslError(override val event: BFWebViewActionViewEvent) : BFCXPLifecycleEvent("OnReceivedSslError")
    }

    sealed class CartInBF(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        /**
         * The url is logged as given, so an empty url yields an empty "url" value rather than a
         * missing key.
         */
        data class BackToCart(val url: String) : CartInBF("BackToCart") {
            override fun buildParams(): Map<String, String> = mapOf(
                "url" to url
            )
        }
        data class DismissCart(val url: String) : CartInBF("DismissCart") {
            override fun buildParams(): Map<String, String> = mapOf(
                "url" to url
            )
        }
    }

    data class CleanUpFailureThrow(val throwable: Throwable) : BFWebViewLogEvent("CleanUpFailureThrow") {
        /**
         * Throwable-to-params conversion is delegated entirely to the shared logger helper.
         */
        override fun buildParams(): Map<String, String> = buildThrowableLogParams(throwable)
    }

}
