/*
 * Carries the six string fields a WeChat payment request needs, all required and non-null.
 */
package com.zaltavia.mobile.booking.engine.payments.wechatpay

data class WeChatPaymentParams(
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonCestr: String,
    val timestamp: String,
    val sign: String,
)
