package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.logger.buildThrowableLogParams
import com.zaltavia.mobile.logger.toStringLogPattern

/**
 * The tagMessage is nullable here, but every subtype shown passes a non-null constant.
 */
sealed class BFWebViewLogEvent(open val tagMessage: String?) : BaseWebViewLogEvent() {
    sealed class RedirectPayment(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {
        /**
         * Every subtype logs its raw params under the single key "params", flattened to one string
         * by toStringLogPattern, so log consumers see one value and not separate fields.
         */
        sealed class DeeplinkResult(override val tagMessage: String) : RedirectPayment(tagMessage) {
            abstract val params: Map<String, String>

            override fun buildParams(): Map<String, String> = mapOf("params" to params.toStringLogPattern())

            data class Cancel(override val params: Map<String, String>) : DeeplinkResult("DeeplinkResult Cancel")
            data class Validate(override val params: Map<String, String>) : DeeplinkResult("DeeplinkResult Validate")
        }

        sealed class ErrorPostProcess(override val tagMessage: String) : RedirectPayment(tagMessage) {
            /**
             * A data object: it carries no state, so logging it always yields an empty params map.
             */
            data object RedirectPaymentFinalUrlResultNull : ErrorPostProcess("RedirectPaymentFinalUrlResultNull") {
                override fun buildParams(): Map<String, String> = mapOf()
            }

            data class WebPaymentFlowThrowError(
                val throwable: Throwable,
            ) : ErrorPostProcess("PaymentsWebFlowThrowError") {
                override fun buildParams(): Map<String, String> = buildThrowableLogParams(throwable)
            }
        }
    }
}
