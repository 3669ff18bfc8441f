/*
 * Groups the inputs for a card holder name prefill: the customer's name, the payment method type
 * id, the payment flow and the isCcof flag.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.entities.CustomerName

data class PrefillCardHolderNameCriteria(
    val customerName: CustomerName,
    val paymentMethodTypeId: Int,
    val paymentFlow: PaymentFlow,
    val isCcof: Boolean,
)
