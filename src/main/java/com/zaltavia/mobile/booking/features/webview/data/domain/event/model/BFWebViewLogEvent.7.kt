package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent

/**
 * Each event's tagMessage is its class name as a fixed string, so renaming a class does not change
 * the tag logged for it.
 */
sealed class BFWebViewLogEvent(override val tagMessage: String) : BaseWebViewLogEvent() {

    /**
     * Declares no subclasses of its own, so RedirectPayment events must be defined as subclasses
     * elsewhere.
     */
    sealed class RedirectPayment(override val tagMessage: String) : BFWebViewLogEvent(tagMessage)

    /**
     * Events carrying only url and timeStamp rely on the inherited buildParams unchanged.
     */
    sealed class PerformanceInvestigation(tagMessage: String) : BFWebViewLogEvent(tagMessage)  {

        data class OnInitializedWebView(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnInitializedWebView")

        data class OnReloadWebView(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnReloadWebView")

        data class OnPageStarted(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnPageStarted")

        data class OnPageFinished(
                override val url: String,
                val progress: Int,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnPageFinished") {

            /**
             * Adds "progress" to the base parameters; on a key clash the right-hand map wins, so
             * this value would replace one from the base.
             */
            override fun buildParams(): Map<String, String> = super.buildParams() +
                    mapOf("progress" to progress.toString())
        }

        data class ShouldOverrideUrlLoading(
                override val url: String,
                val result: Boolean,
                override val timeStamp: Long
        ) : PerformanceInvestigation("ShouldOverrideUrlLoading") {

            /**
             * Records the Boolean result as "true" or "false" alongside the base parameters.
             */
            override fun buildParams(): Map<String, String> = super.buildParams() +
                    mapOf("result" to result.toString())
        }

        data class OnReceivedError(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnReceivedError")

        data class OnReceivedSslError(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnReceivedSslError")

        data class OnReceivedHttpError(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnReceivedHttpError")

        data class OnWebViewLoaded(
                override val url: String,
                override val timeStamp: Long
        ) : PerformanceInvestigation("OnWebViewLoaded")
    }


}
