/*
 * Groups the payment currency, credit card currency and charge option; all three are required and
 * none can be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.PaymentChargeType

data class PaymentCreditCard(
    val paymentCurrency: String, val creditCardCurrency: String, val paymentChargeOption: PaymentChargeType
)
