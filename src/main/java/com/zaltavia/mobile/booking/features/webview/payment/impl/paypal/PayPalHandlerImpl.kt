/*
 * Turns a PayPal redirect from the web checkout into a Braintree SDK call and maps its outcome to
 * an SDKPaymentRedirectStatus. handlePayment first requires booking info. It then picks request
 * parameters by charge date type: PAY_NOW builds a one-time payment with amount and currency,
 * PAY_LATER builds vault parameters with the token alone, and the other types build nothing. Both
 * branches need a non-blank client token from the redirect's post fields. Every missing input is
 * logged and returned as Fail without touching the SDK, and exceptions thrown by the SDK call are
 * caught and wrapped in Fail.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.paypal

import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeParams
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreePaymentParams
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreePaymentResult
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeVaultParams
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentBookingInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.SDKPaymentRedirectStatus
import com.zaltavia.mobile.booking.features.webview.payment.domain.WebViewChargeDateType
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

/**
 * Holds no state beyond its two collaborators, so repeated calls do not affect each other.
 */
class PayPalHandlerImpl(
    private val logger: PaymentLogger,
    private val paymentSDKService: BFWebViewPaymentSDKService
) : PaymentSdkHandler {

    override suspend fun handlePayment(
        redirectInfo: RedirectPaymentInfo,
        paymentBookingInfo: PaymentBookingInfo?
    ): SDKPaymentRedirectStatus {
        // Without booking info there is no charge date type, price or currency to build parameters
        // from, so it fails before reading the post fields.
        if (paymentBookingInfo == null) {
            logger.log(
                PaymentLogEvent.ErrorPreProcess.MissingBookingInfo(
                    redirectInfo.url,
                    5,
                    "PAYPAL"
                )
            )
            return SDKPaymentRedirectStatus.Error.Fail()
        }

        // The when covers every WebViewChargeDateType, so a new enum value will not compile until
        // it is handled here. NONE and PAY_WITH_INSTALLMENTS produce null and end in the same
        // logged failure as a missing token.
        val params: BraintreeParams? = when (paymentBookingInfo.chargeDateType) {
            WebViewChargeDateType.PAY_NOW -> {
                val totalPrice = paymentBookingInfo.totalPrice
                val currencyCode = paymentBookingInfo.currencyCode
                getClientToken(redirectInfo.postFields)?.let {
                    BraintreePaymentParams(
                        clientToken = it,
                        amount = totalPrice.toString(),
                        currencyCode = currencyCode
                    )
                }
            }
            WebViewChargeDateType.PAY_LATER -> {
                getClientToken(redirectInfo.postFields)?.let {
                    // Vault parameters carry only the token, so nothing is charged in this branch.
                    BraintreeVaultParams(clientToken = it)
                }
            }
            WebViewChargeDateType.NONE, WebViewChargeDateType.PAY_WITH_INSTALLMENTS -> null
        }

        // Null here covers a missing token, a blank token and an unsupported charge date type
        // alike.
        if (params == null) {
            logger.log(
                PaymentLogEvent.ErrorPreProcess.MissingPostFieldsParams(
                    redirectInfo.url,
                    5,
                    "PAYPAL",
                    redirectInfo.postFields
                )
            )
            return SDKPaymentRedirectStatus.Error.Fail()
        }

        // On Success the nonce is returned under the key "nonce". On Failure the SDK result's
        // details are dropped. A thrown exception is kept as the cause of Fail so that later
        // logging can report it.
        return try {
            when (val paymentResult: BraintreePaymentResult = paymentSDKService.payWithBraintree(params)) {
                is BraintreePaymentResult.Success -> {
                    SDKPaymentRedirectStatus.Success(mapOf("nonce" to paymentResult.nonce))
                }
                is BraintreePaymentResult.Failure -> {
                    SDKPaymentRedirectStatus.Error.Fail()
                }
            }
        } catch (e: Exception) {
            SDKPaymentRedirectStatus.Error.Fail(e)
        }
    }

    private fun getClientToken(fields: Map<String, String>): String? {
        // A blank or whitespace-only token counts as absent. For example, "  " becomes null, just
        // as a missing key does.
        return fields[PAYPAL_CLIENT_TOKEN]?.takeIf { it.isNotBlank() }
    }

    companion object {
        private const val PAYPAL_CLIENT_TOKEN = "clientToken"
    }
}
