/*
 * Contract the presenter uses to push the built payment method list and to close with the chosen
 * method's id.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment

import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodId
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodItem

interface IPaymentMethodScreen {
    fun updatePaymentMethodList(items: List<PaymentMethodItem>)
    fun finishWithSelectedPaymentMethod(selectedPaymentMethodId: PaymentMethodId)
}
