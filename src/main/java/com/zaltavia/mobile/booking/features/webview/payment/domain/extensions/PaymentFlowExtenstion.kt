/*
 * Maps each domain FlowType onto the PaymentFlow entity value used by the booking data layer. Most
 * constants map one-to-one under a slightly different name, and only APPLE_PAY falls back to a
 * shared value.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain.extensions

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.domain.data.booking.payment.FlowType

/**
 * With no else branch, this when expression must cover every FlowType value, so adding a FlowType
 * constant stops compilation until it gets a branch here.
 */
fun FlowType.toPaymentFlow() = when (this) {
    FlowType.NONE -> PaymentFlow.NONE
    FlowType.CREDITCARD -> PaymentFlow.CREDIT_CARD
    FlowType.WECHAT -> PaymentFlow.WECHAT
    FlowType.ALIPAY -> PaymentFlow.ALIPAY
    FlowType.WEBVIEW -> PaymentFlow.WEB_REDIRECT
    // APPLE_PAY has no PaymentFlow of its own and gives NONE, the same result as FlowType.NONE.
    FlowType.APPLE_PAY -> PaymentFlow.NONE
    FlowType.PAYPAL -> PaymentFlow.PAYPAL
    FlowType.TRAVION -> PaymentFlow.TRAVION
    FlowType.UNION_PAY_DEBIT -> PaymentFlow.UNIONPAY_DEBIT
    FlowType.COUNTER_PAYMENT_REDIRECT -> PaymentFlow.COUNTER_SERVICE_REDIRECT
    FlowType.COUNTERSERVICE -> PaymentFlow.COUNTER_SERVICE
    FlowType.JDPAY -> PaymentFlow.JDPAY
    FlowType.UPI -> PaymentFlow.UPI
    FlowType.MOMO_WALLET -> PaymentFlow.MOMO_WALLET
    FlowType.BROWSER_REDIRECT -> PaymentFlow.BROWSER_REDIRECT
    FlowType.BROWSER_COUNTER_SERVICE_REDIRECT -> PaymentFlow.BROWSER_COUNTER_SERVICE_REDIRECT
    FlowType.ENHANCED_REDIRECT -> PaymentFlow.ENHANCED_REDIRECT
}
