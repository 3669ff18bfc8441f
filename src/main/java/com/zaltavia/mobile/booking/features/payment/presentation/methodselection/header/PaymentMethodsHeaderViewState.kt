/*
 * Holds what the payment method list header shows; the defaults give a hidden header and
 * sub-header with no text.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection.header

import com.zaltavia.design.foundation.attributedtext.AttributedText

data class PaymentMethodsHeaderViewState(
    val isHeaderVisible: Boolean = false,
    val headerText: String? = null,
    val isSubHeaderVisible: Boolean = false,
    val subHeaderText: AttributedText? = null
)
