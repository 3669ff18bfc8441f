/*
 * Payment methods that the generic payment flow tells apart.
 */
package com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities

enum class GenericPaymentFlow {
    CREDIT_CARD,
    WECHAT,
    ALIPAY,
    WEB_REDIRECT,
    PAYPAL,
    UNIONPAY_DEBIT
}
