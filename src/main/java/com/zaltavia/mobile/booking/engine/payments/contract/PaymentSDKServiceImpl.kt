/*
 * Implements the service by holding the three managers given to its constructor, which takes
 * WeChat before Braintree, unlike the interface's property order.
 */
package com.zaltavia.mobile.booking.engine.payments.contract

import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager

class PaymentSDKServiceImpl(
    override val alipayManager: AlipayManager,
    override val weChatManager: WeChatManager,
    override val braintreeManager: BraintreeManager
) : PaymentSDKService
