/*
 * Category kinds for payment methods, each carrying a fixed integer value.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

enum class PaymentMethodCategoryType(val value: Int) {
    CCOF_METHODS(1),
    RECOMMENDED_METHODS(2),
    CREDIT_CARDS_METHODS(3),
    ONLINE_BANKING_METHODS(4),
    /**
     * Same value as ONLINE_BANKING_METHODS, so the value alone cannot tell these two apart.
     */
    DIGITAL_PAYMENT_METHODS(4),
    COUNTER_PAYMENT_METHODS(5),
    BANK_TRANSFER_METHODS(6),
    DOMESTIC_ATM_CARDS(7),
    MONTHLY_PAYMENTS(8)
}
