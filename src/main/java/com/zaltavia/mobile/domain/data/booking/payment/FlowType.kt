/*
 * Maps integer codes to payment flow kinds and looks a constant up by its code. The lookup map is
 * keyed on value, not on declaration order.
 */
package com.zaltavia.mobile.domain.data.booking.payment

enum class FlowType constructor(val value: Int) {

    NONE(0),
    CREDITCARD(1),
    WECHAT(2),
    ALIPAY(3),
    WEBVIEW(4),
    APPLE_PAY(5),
    PAYPAL(6),
    TRAVION(257),
    UNION_PAY_DEBIT(7),
    COUNTER_PAYMENT_REDIRECT(8),
    COUNTERSERVICE(9),
    ENHANCED_REDIRECT(10),
    JDPAY(11),
    UPI(12),
    MOMO_WALLET(13),
    BROWSER_REDIRECT(14),
    BROWSER_COUNTER_SERVICE_REDIRECT(15);

    companion object {

        private val map = FlowType.values().associateBy(FlowType::value)

        /**
         * A null or unknown code gives null: fromInt(257) returns TRAVION, while fromInt(16)
         * returns null.
         */
        fun fromInt(type: Int?): FlowType? {
            return type?.let { map[type] }
        }
    }
}
