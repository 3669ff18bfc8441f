package com.zaltavia.mobile.consumer.data.booking

/**
 * Which state of a payment method an icon is drawn for.
 */
enum class GenericPaymentMethodIconType {
    ENABLED,
    DISABLED
}
