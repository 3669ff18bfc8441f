/*
 * Holds what a payment selection screen receives: two header flags and an ordered list of
 * categories.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

data class PaymentMethodSelectionInfo(
    val showNumberOfMethodsHeader: Boolean,
    val showOptionsDisabledNotice: Boolean,
    val categories: List<PaymentMethodCategory>
)
