package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.logger.toStringLogPattern

/**
 * tagMessage is passed down the sealed chain unchanged. Each leaf event fixes its own constant
 * tag, so the tag alone identifies the failure kind.
 */
sealed class BFWebViewLogEvent(
    override val tagMessage: String
) : BaseWebViewLogEvent() {

    sealed class RedirectPayment(
        override val tagMessage: String
    ) : BFWebViewLogEvent(tagMessage) {

        /**
         * Every pre-processing failure carries paymentMethodId and paymentFlow, so log entries can
         * be grouped by method and flow whatever the failure kind.
         */
        sealed class ErrorPreProcess(
            override val tagMessage: String
        ) : RedirectPayment(tagMessage) {

            abstract val paymentMethodId: Int
            abstract val paymentFlow: String

            data class MissingRedirectFieldsParams(
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Redirect MissingRedirectFieldsParams")

            data class MissingPost3DSFieldsParams(
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Redirect MissingPost3DSFieldsParams")

            data class MissingPostFieldsParams(
                val url: String,
                override val paymentMethodId: Int,
                override val paymentFlow: String,
                val postFields: Map<String, String>
            ) : ErrorPreProcess("Redirect MissingPostFieldsParams") {

                /**
                 * postFields is flattened to one string via toStringLogPattern, so the params map
                 * stays Map<String, String>. An empty map still adds the "postFields" key.
                 */
                override fun buildParams() =
                    super.buildParams() + mapOf(
                        "url" to url,
                        "postFields" to postFields.toStringLogPattern()
                    )
            }

            data class UnknownPaymentFlow(
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Unknown Payment Flow")

            data class MissingBookingInfo(
                val url: String,
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Redirect MissingBookingInfo") {

                override fun buildParams() =
                    super.buildParams() + mapOf(
                        "url" to url
                    )
            }

            data class AppNotInstall(
                val url: String,
                override val paymentMethodId: Int,
                override val paymentFlow: String
            ) : ErrorPreProcess("Redirect DeepLink AppNotInstalled") {

                override fun buildParams() =
                    super.buildParams() + mapOf(
                        "url" to url
                    )
            }

            /**
             * Shared base of every ErrorPreProcess event's log params. Subclasses that override
             * buildParams call super and append with Map.plus, so paymentMethodId and paymentFlow
             * are always present. On a duplicate key the right-hand map wins, so a subclass key
             * named "paymentFlow" would replace this one.
             */
            override fun buildParams() =
                mapOf(
                    "paymentMethodId" to paymentMethodId.toString(),
                    "paymentFlow" to paymentFlow
                )
        }
    }
}
