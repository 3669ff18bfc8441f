/*
 * Enum keys for payment form text; the last three name input field hints.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

enum class PaymentFormStringId {
    ENTER_PAYMENT_DETAILS,
    CHANGE_PAYMENT,
    PAY_WITH_YOUR,
    CHARGE_ME_IN,
    HINT_CVC,
    HINT_TAX_ID,
    HINT_BILLING_ZIP_CODE
}
