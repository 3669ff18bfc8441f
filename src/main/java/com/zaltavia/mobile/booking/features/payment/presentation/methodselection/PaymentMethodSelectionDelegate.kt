/*
 * Callback that reports a tapped payment method's id; the view model forwards it to its delegate.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection

import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodViewStateId

interface PaymentMethodSelectionDelegate {
    fun onPaymentMethodClicked(payMethodId: PaymentMethodViewStateId)
}
