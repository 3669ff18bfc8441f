/*
 * Gathers the Alipay, WeChat and Braintree managers into one BFWebViewPaymentSDKService. Each
 * payment call is a suspend function forwarded to its manager, and each returns that manager's
 * result unchanged. Callers must therefore run them inside a coroutine, and this class keeps no
 * state.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayPaymentResult
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeParams
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreePaymentResult
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatPaymentParams
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatPaymentResult
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService

/**
 * Kotlin delegation to the three managers supplies any of their members not overridden below.
 */
internal class BFWebViewPaymentSDKServiceImpl(
    private val alipayManager: AlipayManager,
    private val weChatManager: WeChatManager,
    private val braintreeManager: BraintreeManager,
) : BFWebViewPaymentSDKService,
    AlipayManager by alipayManager,
    WeChatManager by weChatManager,
    BraintreeManager by braintreeManager {

    override suspend fun payWithAlipay(redirectQueryString: String): AlipayPaymentResult {
        return alipayManager.payWithAlipay(redirectQueryString)
    }

    /**
     * This is routed to the WeChat manager only, so the answer concerns WeChat, not Alipay or
     * Braintree.
     */
    override fun isAppInstalled(): Boolean {
        return weChatManager.isAppInstalled()
    }

    override suspend fun payWithWechat(weChatPaymentParams: WeChatPaymentParams): WeChatPaymentResult {
        return weChatManager.payWithWechat(weChatPaymentParams)
    }

    override suspend fun payWithBraintree(paymentParams: BraintreeParams): BraintreePaymentResult {
        return braintreeManager.payWithBraintree(paymentParams)
    }
}
