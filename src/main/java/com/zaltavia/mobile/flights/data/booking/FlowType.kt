/*
 * Maps integer payment flow codes to enum constants through a lookup table that the companion
 * builds once from every constant's value.
 */
package com.zaltavia.mobile.flights.data.booking

enum class FlowType(private val value: Int) {

    CREDITCARD(0),

    WECHAT(1),

    ALIPAY(2),

    WEBVIEW(3),

    APPLE_PAY(4),

    PAYPAL(5),

    UNION_PAY_DEBIT(6),

    COUNTER_PAYMENT_REDIRECT(7),

    COUNTERSERVICE(8);

    companion object {
        private val map = values().associateBy { it.value }

        /**
         * Returns null both for a null code and for any number outside 0 to 8.
         */
        fun fromInt(type: Int?) = if (type == null) null else map[type]
    }
}
