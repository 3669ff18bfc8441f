/*
 * Enumerates two payment methods, each paired with a fixed integer id.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class AgodaPayPaymentMethod(val id: Int) {
    CREDIT_CARD(0), ALIPAY(1)
}
