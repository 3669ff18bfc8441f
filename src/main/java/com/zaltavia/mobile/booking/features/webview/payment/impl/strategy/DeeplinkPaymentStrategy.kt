/*
 * Opens an external app through a deep link built from the redirect URL. The URL is parsed as a
 * java.net.URI and handed to the manager. onResult is called only on failure. A missing app is
 * logged and reported as AppNotInstalled. A malformed URL is reported as TechnicalError without a
 * log entry. On success nothing is reported here.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.strategy

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.domain.AppNotInstalledException
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

import java.net.URI
import java.net.URISyntaxException

class DeeplinkPaymentStrategy(
    private val logger: PaymentLogger,
    private val externalPaymentManager: BFWebViewExternalPaymentManager
) : PaymentStrategy {

    override fun handle(info: PaymentProcessInfo, onResult: (RedirectPaymentResult) -> Unit) {
        // With no redirect info it returns silently, with no log entry and no callback.
        val redirectPaymentInfo = info.redirectPaymentInfo ?: return
        try {
            // URI parsing throws URISyntaxException on a malformed URL, which is reported as a
            // failure below.
            val uri = URI(redirectPaymentInfo.url)
            // Logging happens only after parsing succeeds, so malformed URLs leave no
            // OpenThirdPartyPayment entry.
            logger.log(
                PaymentLogEvent.OpenThirdPartyPayment.Deeplink(
                    uri.toString(),
                    paymentMethodId = info.paymentMethodId,
                    paymentFlow = info.paymentFlow.name,
                )
            )
            // Only this call can raise AppNotInstalledException, since the URI constructor never
            // throws it.
            externalPaymentManager.openDeeplinkScreen(uri)
        } catch (e: AppNotInstalledException) {
            logger.log(
                PaymentLogEvent.ErrorPreProcess.AppNotInstall(
                    redirectPaymentInfo.url,
                    info.paymentMethodId,
                    info.paymentFlow.name,
                )
            )
            onResult(RedirectPaymentResult.Failed.AppNotInstalled)
        } catch (e: URISyntaxException) {
            // Unlike the missing-app case, this failure is not logged.
            onResult(RedirectPaymentResult.Failed.TechnicalError)
        }
    }
}
