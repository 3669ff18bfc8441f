/*
 * Models a payment method as either Default, which holds only a PaymentMethodType, or Ccof, which
 * adds stored card id, last four digits and expiry. Being a sealed class, a `when` over it can
 * cover both cases exhaustively.
 */
package com.zaltavia.mobile.booking.domain.entities

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType

sealed class PaymentMethod(open val type: PaymentMethodType) {
    companion object {
        @JvmField val UNKNOWN: PaymentMethod = Default(PaymentMethodType(0, "", "", "", listOf(), listOf(), PaymentFlow.CREDIT_CARD, false, 0))
    }

    data class Default(override val type: PaymentMethodType) : PaymentMethod(type)
    data class Ccof(val creditCardId: String,
                    val lastFourDigits: String,
                    val expiryMonth: Int,
                    val expiryYear: Int,
                    override val type: PaymentMethodType) : PaymentMethod(type)
}
