/*
 * Describes one selectable payment method with its icons, remarks, availability and selection
 * state; warningMessage and promoLabel are nullable string keys that stay null when there is
 * nothing to show.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

import com.zaltavia.mobile.domain.data.booking.payment.PaymentIcon

data class PaymentMethodSelectionModel(
    val id: CombinedPaymentMethodId,
    val name: String,
    val icons: List<PaymentIcon>,
    val remarks: List<String>,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val warningMessage: PaymentSelectionStringsId?,
    val promoLabel: PaymentSelectionStringsId?
)
