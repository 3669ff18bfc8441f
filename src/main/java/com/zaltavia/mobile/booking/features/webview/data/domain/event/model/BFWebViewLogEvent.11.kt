package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.logger.buildThrowableLogParams

sealed class BFWebViewLogEvent(override val tagMessage: String) : BaseWebViewLogEvent() {

    sealed class RedirectPayment(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

        sealed class WebPaymentActivityResult(override val tagMessage: String) : RedirectPayment(tagMessage) {

            /**
             * Cancel and Unknown carry no data, so they log only their tag; Success overrides this
             * with its fields.
             */
            override fun buildParams() = emptyMap<String, String>()

            data object Cancel : WebPaymentActivityResult("RedirectPaymentActivityResultCancel")

            data class Success(
                val rawResponseHtml: String?,
                val responseParams: String?,
                val finalUrl: String?
            ) : WebPaymentActivityResult("RedirectPaymentActivityResultOK") {
                override fun buildParams(): Map<String, String> {
                    // String templates turn a null field into the literal text "null" rather than
                    // dropping the key, so all three keys are always present.
                    return mapOf(
                        "rawResponseHtml" to "${rawResponseHtml}",
                        "responseParams" to "${responseParams}",
                        "finalUrl" to "${finalUrl}"
                    )
                }
            }

            data object Unknown : WebPaymentActivityResult("RedirectPaymentActivityResultUnknown")
        }
    }

    sealed class ViewModelEvent(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        abstract val event: BFWebViewActionViewEvent

        /**
         * Logs the runtime class of the event, not its declared type. Anonymous or local classes
         * have no qualifiedName, and for anonymous ones simpleName is null too, so "Not Found"
         * stands in.
         */
        override fun buildParams(): Map<String, String> {
            return mapOf(
                "event_simple_name" to (event::class.simpleName ?: "Not Found"),
                "event_full_name" to (event::class.qualifiedName ?: "Not Found")
            )
        }

        data class HandleEvent(override val event: BFWebViewActionViewEvent) :
            ViewModelEvent("HandleViewModelEvent")

        data class PostEvent(override val event: BFWebViewActionViewEvent) :
            ViewModelEvent("PostViewModelEvent")
    }

    data class WebViewPackageInfo(
        val packageName: String?,
        val versionName: String?
    ) : BFWebViewLogEvent("WebViewPackageInfo") {

        /**
         * Nulls are logged as "-" so the map stays String to String and both keys are always
         * present.
         */
        override fun buildParams(): Map<String, String> = mapOf(
            "packageName" to (packageName ?: "-"),
            "versionName" to (versionName ?: "-")
        )
    }

    data class WrongURLFormatOnLanding(
        val url: String,
        val throwable: Throwable,
    ) : BFWebViewLogEvent("WrongURLFormatOnLanding") {

        override fun buildParams(): Map<String, String> {
            // Keys from buildThrowableLogParams come first, so if it also returns "causeUrl", the
            // url given here wins, because the right-hand map overrides on key clashes.
            return throwable.buildThrowableLogParams() + mapOf(
                "causeUrl" to url
            )
        }
    }

}
