/*
 * Groups the inputs for validating a card number: the payment method type id, flow, number, and
 * charge options.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentFlow

data class CreditCardNumberValidationCriteria(
    val paymentMethodTypeId: Int,
    val flow: PaymentFlow,
    val cardNumber: String,
    val supportedChargeOptions: Set<PaymentChargeOptionType>,
    val selectedChargeOptionType: PaymentChargeOptionType,
    private val isDomesticRoom: Boolean
)
