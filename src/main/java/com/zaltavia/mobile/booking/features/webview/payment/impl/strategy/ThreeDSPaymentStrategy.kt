/*
 * Starts a 3-D Secure card payment by taking the 3DS fields from the payment info, logging the
 * hand-off, and asking the external payment manager to open the issuer's web screen with those
 * fields. This strategy never calls onResult on any path, so any outcome reaches the caller some
 * other way.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.strategy

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

class ThreeDSPaymentStrategy(
    private val logger: PaymentLogger,
    private val externalPaymentManager: BFWebViewExternalPaymentManager
) : PaymentStrategy {

    override fun handle(
        info: PaymentProcessInfo,
        onResult: (RedirectPaymentResult) -> Unit
    ) {
        val fields = info.threeDSPaymentInfo
        // Without 3DS fields there is nothing to post, so the error is logged and the method
        // returns without redirecting.
        if (fields == null) {
            logger.log(
                PaymentLogEvent.ErrorPreProcess.MissingPost3DSFieldsParams(
                    info.paymentMethodId,
                    info.paymentFlow.name
                )
            )
            return
        }
        logger.log(
            PaymentLogEvent.OpenThirdPartyPayment.ThreeDS(
                fields.issuerUrl,
                fields.post3DFields,
                info.paymentMethodId,
                info.paymentFlow.name
            )
        )
        // The issuer URL and post fields are the same values just logged, so the log shows exactly
        // what was sent.
        externalPaymentManager.redirectToCreditCardPaymentWebScreen(
            fields.issuerUrl,
            fields.post3DFields,
            info.paymentMethodId,
            info.paymentFlow
        )
    }
}
