/*
 * Names a payment method's flow, with nine values including NONE.
 */
package com.zaltavia.mobile.consumer.data.booking

enum class GenericPaymentFlow {
    NONE,
    CREDIT_CARD,
    WECHAT,
    ALIPAY,
    WEB_VIEW,
    PAYPAL,
    UNIONPAY_DEBIT,
    COUNTER_SERVICE_REDIRECT,
    SEVEN_ELEVEN
}
