/*
 * Exposes the selected payment method's PaymentOptionParams as a ListenableValue that observers
 * can watch.
 */
package com.zaltavia.mobile.booking.features.payment.repository

import com.zaltavia.mobile.domain.data.booking.payment.PaymentOptionParams
import com.zaltavia.mobile.utility.listenable.ListenableValue

interface SelectedPaymentMethodListenableRepository {
    val selectedPaymentMethodValue: ListenableValue<PaymentOptionParams>
}
