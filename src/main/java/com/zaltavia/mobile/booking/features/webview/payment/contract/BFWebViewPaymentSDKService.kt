/*
 * Joins the WeChat, Alipay and Braintree manager contracts into one service type that adds no
 * members of its own.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager

interface BFWebViewPaymentSDKService: WeChatManager, AlipayManager, BraintreeManager
