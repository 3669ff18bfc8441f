/*
 * Runs a WeChat Pay payment from a redirect's post fields. The fields are first converted into
 * WeChatPaymentParams. If a required field is absent, the failure is logged and Fail is returned
 * without calling the SDK. Otherwise the suspending payWithWechat call is awaited and its result
 * is translated into an SDKPaymentRedirectStatus. paymentBookingInfo is not read here.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.wechat

import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatPaymentParams
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentBookingInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.SDKPaymentRedirectStatus
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.PaymentLogEvent

class WeChatHandlerImpl(
    private val logger: PaymentLogger,
    private val paymentSDKService: BFWebViewPaymentSDKService
) : PaymentSdkHandler {

    override suspend fun handlePayment(
        redirectInfo: RedirectPaymentInfo,
        paymentBookingInfo: PaymentBookingInfo?
    ): SDKPaymentRedirectStatus {
        val params = mapFieldsToWeChatPaymentParams(redirectInfo.postFields)
        if (params == null) {
            logger.log(
                PaymentLogEvent.ErrorPreProcess.MissingPostFieldsParams(
                    redirectInfo.url,
                    109,
                    "WECHAT",
                    redirectInfo.postFields
                )
            )
            // A new Fail instance is created for each call, and no cause is attached.
            return SDKPaymentRedirectStatus.Error.Fail()
        }
        // This when is an expression with no else branch, so the compiler requires every
        // WeChatPaymentResult case to be covered. A newly added case will not compile until it is
        // mapped here.
        return when (paymentSDKService.payWithWechat(params)) {
            WeChatPaymentResult.Error.NoApplication -> SDKPaymentRedirectStatus.Error.AppNotInstalled
            WeChatPaymentResult.Error.AuthenticationFailed,
            WeChatPaymentResult.Error.Banned,
            WeChatPaymentResult.Error.GeneralErrors,
            WeChatPaymentResult.Error.UnSupportError,
            WeChatPaymentResult.Error.UnableToSend -> SDKPaymentRedirectStatus.Error.Fail()
            WeChatPaymentResult.Success -> SDKPaymentRedirectStatus.Success()
            // Cancellation stays separate from Fail so callers can tell a user cancelling apart
            // from an error.
            WeChatPaymentResult.Error.UserCancelled -> SDKPaymentRedirectStatus.Cancel
        }
    }

    /**
     * All six keys are required and matched exactly, in lowercase. The first missing key returns
     * null. For example, a map holding the other five keys but no "sign" returns null, and
     * handlePayment then yields Fail.
     */
    private fun mapFieldsToWeChatPaymentParams(fields: Map<String, String>): WeChatPaymentParams? {
        val partnerId = fields["partnerid"] ?: return null
        val prepayId = fields["prepayid"] ?: return null
        val packageValue = fields["package"] ?: return null
        val nonceStr = fields["noncestr"] ?: return null
        val timestamp = fields["timestamp"] ?: return null
        val sign = fields["sign"] ?: return null

        return WeChatPaymentParams(
            partnerId = partnerId,
            prepayId = prepayId,
            packageValue = packageValue,
            nonCestr = nonceStr,
            timestamp = timestamp,
            sign = sign
        )
    }
}
