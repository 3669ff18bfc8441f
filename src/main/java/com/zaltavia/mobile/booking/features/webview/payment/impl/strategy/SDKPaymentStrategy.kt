/*
 * Hands a redirect and its booking info to the manager's SDK payment handling and converts the
 * SDKPaymentRedirectStatus that comes back into a RedirectPaymentResult. The conversion happens in
 * the callback passed to the manager, so onResult runs whenever and however often the manager
 * invokes it. Every outcome except success writes its own log event before being reported. Booking
 * info may be null and is passed through unchanged.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.strategy

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentProcessInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.SDKPaymentRedirectStatus
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

class SDKPaymentStrategy(
    private val logger: PaymentLogger,
    private val externalPaymentManager: BFWebViewExternalPaymentManager
) : PaymentStrategy {

    override fun handle(
        info: PaymentProcessInfo,
        onResult: (RedirectPaymentResult) -> Unit
    ) {
        // Unlike the other redirect strategies, a missing redirect is logged here, but onResult is
        // still not called.
        val redirectPaymentInfo = info.redirectPaymentInfo ?: run {
            logger.log(
                PaymentLogEvent.ErrorPreProcess.MissingRedirectFieldsParams(
                    info.paymentMethodId,
                    info.paymentFlow.name
                )
            )
            return
        }
        val paymentBookingInfo = info.paymentBookingInfo
        // The log records the booking info along with the URL and fields.
        logger.log(
            PaymentLogEvent.OpenThirdPartyPayment.SDK(
                redirectPaymentInfo.url,
                redirectPaymentInfo.postFields,
                info.paymentBookingInfo,
                info.paymentMethodId,
                info.paymentFlow.name,
            )
        )
        externalPaymentManager.handleSDKPayment(
            redirectInfo = redirectPaymentInfo,
            extras = paymentBookingInfo,
            paymentMethodId = info.paymentMethodId
        ) { paymentResult ->
            val result = when (paymentResult) {
                // AppNotInstalled and Cancel are single objects matched by equality. Fail and
                // Success carry data, so they are matched by type.
                SDKPaymentRedirectStatus.Error.AppNotInstalled -> {
                    logger.log(PaymentLogEvent.ErrorPostProcess.SDKPaymentsAppNotInstall)
                    RedirectPaymentResult.Failed.AppNotInstalled
                }
                SDKPaymentRedirectStatus.Cancel -> {
                    logger.log(PaymentLogEvent.UserCanceled)
                    RedirectPaymentResult.Failed.UserCancelled
                }
                is SDKPaymentRedirectStatus.Error.Fail -> {
                    // The Fail's throwable is logged so the cause of an SDK exception survives,
                    // even though the reported result is just TechnicalError.
                    logger.log(PaymentLogEvent.ErrorPostProcess.SDKPaymentsFailed(paymentResult.throwable))
                    RedirectPaymentResult.Failed.TechnicalError
                }
                is SDKPaymentRedirectStatus.Success -> {
                    // The status params map is passed through unchanged. From PayPalHandlerImpl it
                    // would hold a single "nonce" entry.
                    RedirectPaymentResult.Success(paymentResult.params)
                }
            }
            onResult(result)
        }
    }
}
