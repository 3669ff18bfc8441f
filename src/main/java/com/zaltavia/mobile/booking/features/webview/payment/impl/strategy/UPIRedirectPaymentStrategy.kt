/*
 * Opens a UPI payment app through a deeplink built from the redirect info, passing an optional
 * target package name. A blank URL, a malformed URL or a missing app is turned into a failed
 * RedirectPaymentResult through onResult. A successful launch does not call onResult.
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

class UPIRedirectPaymentStrategy(
    private val logger: PaymentLogger,
    private val externalPaymentManager: BFWebViewExternalPaymentManager
) : PaymentStrategy {

    override fun handle(
        info: PaymentProcessInfo,
        onResult: (RedirectPaymentResult) -> Unit
    ) {
        // When redirectPaymentInfo is null, nothing is logged and onResult is not called.
        info.redirectPaymentInfo?.let {
            try {
                val uri = URI(it.url)
                // If additionalFields is null or has no "packageName" entry, Kotlin's nullable
                // toString yields the text "null", and that text is what gets passed on.
                val packageName = it.additionalFields?.get("packageName").toString()
                val upiUrlStr = uri.toString()
                // An empty URL parses without error, so this check catches it and reports a
                // technical error instead of opening it.
                if (upiUrlStr.isNotBlank()) {
                    logger.log(
                        PaymentLogEvent.OpenThirdPartyPayment.UPIIntent(
                            info.redirectPaymentInfo?.url.toString(),
                            paymentMethodId = info.paymentMethodId,
                            paymentFlow = info.paymentFlow.name,
                            packageName = info.redirectPaymentInfo?.additionalFields?.get("packageName").toString()
                        )
                    )
                    externalPaymentManager.openUPIDeeplinkScreen(
                        uri,
                        packageName
                    )
                } else {
                    onResult(RedirectPaymentResult.Failed.TechnicalError)
                }
            } catch (e: AppNotInstalledException) {
                // An AppNotInstalledException raised by the logging or deeplink calls is logged
                // with the URL, or an empty string if the URL is absent, and reported as
                // AppNotInstalled.
                logger.log(
                    PaymentLogEvent.ErrorPreProcess.AppNotInstall(
                        info.redirectPaymentInfo?.url.orEmpty(),
                        info.paymentMethodId,
                        info.paymentFlow.name
                    )
                )
                onResult(RedirectPaymentResult.Failed.AppNotInstalled)
            } catch (e: URISyntaxException) {
                // Thrown by the URI constructor for a malformed URL. It is reported without a log
                // entry.
                onResult(RedirectPaymentResult.Failed.TechnicalError)
            }
        }
    }
}
