/*
 * Groups a list of payment methods under one category type; showFlat defaults to false.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

data class PaymentMethodCategory(
    val type: PaymentMethodCategoryType,
    val methods: List<PaymentMethodSelectionModel>,
    val showFlat: Boolean = false
)
