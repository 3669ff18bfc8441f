/*
 * Runs an Alipay payment through the SDK service and turns the SDK's answer into a redirect status
 * for the WebView payment flow. handlePayment takes the query string from the redirect post
 * fields, passes it to payWithAlipay, and maps each result constant to Cancel, Error.Fail or
 * Success.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.alipay

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentBookingInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.SDKPaymentRedirectStatus

class AlipayHandlerImpl(
    private val paymentSDKService: BFWebViewPaymentSDKService
) :
    PaymentSdkHandler {

    override suspend fun handlePayment(
        redirectInfo: RedirectPaymentInfo,
        paymentBookingInfo: PaymentBookingInfo?
    ): SDKPaymentRedirectStatus {
        // A missing "redirectQueryString" key becomes an empty string through orEmpty, so the SDK
        // is still called instead of failing here.
        val params = redirectInfo.postFields["redirectQueryString"].orEmpty()
        val result = paymentSDKService.payWithAlipay(params)
        // The when is an expression with no else, so a new AlipayPaymentResult value will not
        // compile until it is mapped.
        return when (result) {
            AlipayPaymentResult.PAYMENT_RESULT_CANCEL -> {
                SDKPaymentRedirectStatus.Cancel
            }
            AlipayPaymentResult.PAYMENT_RESULT_FAIL_WITH_EMPTY,
            AlipayPaymentResult.PAYMENT_RESULT_FAIL -> {
                SDKPaymentRedirectStatus.Error.Fail()
            }

            // Processing is reported as Success, so the caller treats a payment that is still
            // pending as completed.
            AlipayPaymentResult.PAYMENT_RESULT_SUCCESS, 
            AlipayPaymentResult.PAYMENT_RESULT_PROCESSING -> {
                SDKPaymentRedirectStatus.Success()
            }
        }
    }
}
