/*
 * Exposes one manager per payment provider (Alipay, Braintree and WeChat) as read-only properties
 * of a single service object.
 */
package com.zaltavia.mobile.booking.engine.payments.contract

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager

interface PaymentSDKService {
    val alipayManager: AlipayManager

    val braintreeManager: BraintreeManager

    val weChatManager: WeChatManager
}
