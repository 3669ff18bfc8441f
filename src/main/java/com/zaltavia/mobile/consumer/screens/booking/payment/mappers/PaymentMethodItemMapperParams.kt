/*
 * Bundles the inputs for mapping one payment method to a row: its title, the method, the chosen
 * charge option, the selected method id and divider visibility.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.mappers

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodId

data class PaymentMethodItemMapperParams(
    val title: String,
    val paymentMethod: PaymentMethod,
    val selectedChargeOptionType: PaymentChargeOptionType,
    val selectedPaymentMethodId: PaymentMethodId,
    val dividerShown: Boolean
)
