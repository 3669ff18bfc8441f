/*
 * Action carrying an optional amount, currency code, payment method ids and mode for an
 * installment grid.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

class ShowInstallmentGrid(
    val amount: Double?,
    val currencyCode: String,
    val availablePaymentMethodIds: List<Int>,
    val mode: Int
): AsgardAction()
