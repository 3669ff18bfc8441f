package com.zaltavia.mobile.booking.features.payment.presentation

// Should be same as PaymentFormFields.
enum class PaymentFormField {
    CVC, TAX_ID, BILLING_ZIP_CODE
}
