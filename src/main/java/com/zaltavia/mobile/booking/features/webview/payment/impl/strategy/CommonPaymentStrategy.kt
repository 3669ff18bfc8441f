/*
 * Sends a redirect to an in-app web payment screen, passing the URL, the post fields, the payment
 * method id and the flow. It logs a WebLink event before opening. It never invokes onResult, so
 * nothing is reported back through this strategy.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.strategy

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

class CommonPaymentStrategy(
    private val logger: PaymentLogger,
    private val externalPaymentManager: BFWebViewExternalPaymentManager
) : PaymentStrategy {

    override fun handle(
        info: PaymentProcessInfo,
        onResult: (RedirectPaymentResult) -> Unit
    ) {
        // With no redirect info it returns silently: nothing is logged and no callback is made.
        val redirectPaymentInfo = info.redirectPaymentInfo ?: return
        logger.log(
            PaymentLogEvent.OpenThirdPartyPayment.WebLink(
                redirectPaymentInfo.url,
                redirectPaymentInfo.postFields,
                info.paymentMethodId,
                info.paymentFlow.name
            )
        )
        // The post fields are forwarded alongside the URL because the screen needs them to submit
        // the payment page.
        externalPaymentManager.openRedirectWebPaymentScreen(
            url = redirectPaymentInfo.url,
            fields = redirectPaymentInfo.postFields,
            paymentMethodId = info.paymentMethodId,
            paymentFlow = info.paymentFlow,
        )
    }
}
