/*
 * Picks one of seven injected payment strategies for a payment process and passes it the process
 * info and the result callback. The flow type is checked first: NONE, CREDITCARD,
 * ENHANCED_REDIRECT and the WECHAT, ALIPAY and PAYPAL flows each map straight to one strategy.
 * Every other flow goes through redirect selection, which needs redirect info and then checks the
 * payment method id and the redirect URL's scheme. When no strategy is chosen, nothing runs and
 * onResult is never called.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.mobile.domain.data.booking.payment.FlowType
import com.zaltavia.rubin.Toggler
import javax.inject.Named

class RedirectPaymentHandlerImpl(
    private val toggler: Toggler,
    private val logger: PaymentLogger,
    private val urlSchemeValidator: UrlSchemeValidator,
    @Named("NONE") private val nonePaymentStrategy: PaymentStrategy,
    @Named("3DS") private val threeDSPaymentStrategy: PaymentStrategy,
    @Named("SDK") private val sdkPaymentStrategy: PaymentStrategy,
    @Named("COMMON") private val commonPaymentStrategy: PaymentStrategy,
    @Named("G_CASH") private val gCashPaymentStrategy: PaymentStrategy,
    @Named("DEEPLINK") private val deeplinkPaymentStrategy: PaymentStrategy,
    @Named("ENHANCED_REDIRECT") private val upiRedirectPaymentStrategy: PaymentStrategy
) : RedirectPaymentHandler {

    override fun handle(info: PaymentProcessInfo, onResult: (RedirectPaymentResult) -> Unit) {
        // Branches are tried top to bottom and the first match wins, so the fixed flow types never
        // reach redirect selection.
        val paymentMethodHandler = when {
            info.paymentFlow == FlowType.NONE -> nonePaymentStrategy
            info.paymentFlow == FlowType.CREDITCARD -> threeDSPaymentStrategy
            info.paymentFlow == FlowType.ENHANCED_REDIRECT -> upiRedirectPaymentStrategy
            isSDKCase(info.paymentFlow) -> sdkPaymentStrategy
            else -> selectNormalRedirectPaymentCase(info)
        }
        // A null strategy means redirect info was missing. The miss has already been logged, and
        // the caller gets no result.
        paymentMethodHandler?.handle(info, onResult)
    }

    /**
     * Returns null only when redirect info is absent. Otherwise it always returns a strategy, with
     * commonPaymentStrategy as the fallback.
     */
    private fun selectNormalRedirectPaymentCase(info: PaymentProcessInfo): PaymentStrategy? {
        val redirectParams = info.redirectPaymentInfo
        if (redirectParams == null) {
            logger.log(
                PaymentLogEvent.ErrorPreProcess.MissingRedirectFieldsParams(
                    info.paymentMethodId,
                    info.paymentFlow.name
                )
            )
            return null
        } else {
            return when {
                // The id check runs before the URL check, so method id 112 uses the GCash strategy
                // even when its URL has a deeplink scheme.
                isSupportGCashPayment(info.paymentMethodId) -> gCashPaymentStrategy
                isDeeplink(redirectParams.url) -> deeplinkPaymentStrategy
                // Method id 247 goes to the deeplink strategy even when its URL does not pass the
                // deeplink scheme check.
                isSupportTossPayPayment(info.paymentMethodId) -> deeplinkPaymentStrategy
                else -> commonPaymentStrategy
            }
        }
    }

    private fun isSDKCase(flowType: FlowType): Boolean {
        return when (flowType) {
            FlowType.WECHAT, FlowType.ALIPAY, FlowType.PAYPAL -> true
            else -> false
        }
    }

    private fun isDeeplink(url: String): Boolean = urlSchemeValidator.isValidDeeplinkScheme(url)

    private fun isSupportGCashPayment(paymentMethodId: Int): Boolean =
        paymentMethodId == 112

    private fun isSupportTossPayPayment(paymentMethodId: Int): Boolean =
        paymentMethodId == 247

    companion object {
        const val NONE = "NONE"
        const val THREE_DS = "3DS"
        const val SDK = "SDK"
        const val COMMON = "COMMON"
        const val G_CASH = "G_CASH"
        const val DEEPLINK = "DEEPLINK"
        const val ENHANCED_REDIRECT = "ENHANCED_REDIRECT"
    }
}
