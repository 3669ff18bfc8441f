/*
 * Declares SDK payment handling that reports its outcome through a callback rather than a return
 * value.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentBookingInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.SDKPaymentRedirectStatus

interface BFWebViewSDKPaymentManager {
    /**
     * Booking extras may be null; the SDKPaymentRedirectStatus reaches the caller only through the
     * callback.
     */
    fun handleSDKPayment(
        redirectInfo: RedirectPaymentInfo,
        extras: PaymentBookingInfo?,
        paymentMethodId: Int,
        callback: (sdkPayment: SDKPaymentRedirectStatus) -> Unit
    )

    /**
     * Key names for WeChat payment parameters, shared so readers and writers of those maps use the
     * same strings.
     */
    companion object {
        const val WECHAT_PARAM_PARTNER_ID = "partnerid"
        const val WECHAT_PARAM_PREPAY_ID = "prepayid"
        const val WECHAT_PARAM_PACKAGE = "package"
        const val WECHAT_PARAM_NONCESTR = "noncestr"
        const val WECHAT_PARAM_TIMESTAMP = "timestamp"
        const val WECHAT_PARAM_SIGN = "sign"
    }
}
