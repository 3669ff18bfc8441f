/*
 * Tries to open the GCash app with the redirect URL. If the manager throws
 * AppNotInstalledException, it falls back to the web payment screen with the same URL and post
 * fields. onResult is never invoked, so a missing app leads to the web page instead of a failure
 * result. The fallback writes two log entries, app missing and then WebLink, so the log shows both
 * the failed attempt and the path that was actually taken.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.strategy

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.domain.AppNotInstalledException
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

class GCashPaymentStrategy(
    private val logger: PaymentLogger,
    private val externalPaymentManager: BFWebViewExternalPaymentManager
) : PaymentStrategy {

    override fun handle(info: PaymentProcessInfo, onResult: (RedirectPaymentResult) -> Unit) {
        // Missing redirect info ends the call silently, with no log entry and no callback.
        val redirectPaymentInfo = info.redirectPaymentInfo ?: return
        try {
            // The Deeplink event is logged before the attempt, so it appears even when the app
            // turns out to be missing.
            logger.log(
                PaymentLogEvent.OpenThirdPartyPayment.Deeplink(
                    redirectPaymentInfo.url,
                    paymentMethodId = info.paymentMethodId,
                    paymentFlow = info.paymentFlow.name,
                )
            )
            externalPaymentManager.openGCashForPayment(redirectPaymentInfo.url)
        } catch (e: AppNotInstalledException) {
            logger.log(
                PaymentLogEvent.ErrorPreProcess.AppNotInstall(
                    redirectPaymentInfo.url,
                    info.paymentMethodId,
                    info.paymentFlow.name
                )
            )
            // Fall back to the web payment page when the app is missing
            logger.log(
                PaymentLogEvent.OpenThirdPartyPayment.WebLink(
                    redirectPaymentInfo.url,
                    redirectPaymentInfo.postFields,
                    info.paymentMethodId,
                    info.paymentFlow.name
                )
            )
            // This call runs inside the catch block, outside the try, so any exception it throws
            // reaches the caller of handle.
            externalPaymentManager.openRedirectWebPaymentScreen(
                url = redirectPaymentInfo.url,
                fields = redirectPaymentInfo.postFields,
                paymentMethodId = info.paymentMethodId,
                paymentFlow = info.paymentFlow,
            )
        }
    }
}
