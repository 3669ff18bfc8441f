/*
 * Immutable screen state that pairs the header with the ordered list items; data class equality
 * makes two identical states compare equal.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection

import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.header.PaymentMethodsHeaderViewState
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodsListItemViewState

data class PaymentMethodSelectionViewState(
    val header: PaymentMethodsHeaderViewState,
    val list: List<PaymentMethodsListItemViewState>
)
