package com.zaltavia.mobile.flights.ui.payment.action

/**
 * Pairs a mapped payment action with its optional, action-specific arguments for the view.
 */
data class PaymentActionViewEvent(
        val action: PaymentAction,
        val arguments: Any?
)
