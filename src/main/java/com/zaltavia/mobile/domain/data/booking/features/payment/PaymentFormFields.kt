package com.zaltavia.mobile.domain.data.booking.features.payment

/**
 * Form fields whose value the payment form may need to collect or validate.
 */
enum class PaymentFormFields {
    /**
     * Card security code field
     */
    CVC,
    /**
     * Tax identification number
     */
    TAX_ID,
    BILLING_ZIP_CODE,
}
