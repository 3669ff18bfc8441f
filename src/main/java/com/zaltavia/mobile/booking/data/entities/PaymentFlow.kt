/*
 * Enumerates seventeen payment flows, with NONE as the value for no flow; reordering entries
 * changes each constant's ordinal().
 */
package com.zaltavia.mobile.booking.data.entities

enum class PaymentFlow {
    NONE,

    CREDIT_CARD,

    WECHAT,

    ALIPAY,

    WEB_REDIRECT,

    PAYPAL,

    TRAVION,

    UNIONPAY_DEBIT,

    COUNTER_SERVICE_REDIRECT,

    COUNTER_SERVICE,

    JDPAY,

    UPI,

    MOMO_WALLET,

    BROWSER_REDIRECT,

    BROWSER_COUNTER_SERVICE_REDIRECT,

    ENHANCED_REDIRECT,

    SEVEN_ELEVEN
}
