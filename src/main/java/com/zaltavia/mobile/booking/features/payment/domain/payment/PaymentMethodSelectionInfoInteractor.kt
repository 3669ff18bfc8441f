/*
 * Offers suspending calls to fetch the payment method selection info and to select a method by its
 * combined identifier.
 */
package com.zaltavia.mobile.booking.features.payment.domain.payment

import com.zaltavia.mobile.domain.data.booking.features.payment.CombinedPaymentMethodId
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentMethodSelectionInfo

interface PaymentMethodSelectionInfoInteractor {
    suspend fun getPaymentMethodsInfo(): PaymentMethodSelectionInfo
    suspend fun selectPaymentMethod(selectedMethodId: CombinedPaymentMethodId)
}
