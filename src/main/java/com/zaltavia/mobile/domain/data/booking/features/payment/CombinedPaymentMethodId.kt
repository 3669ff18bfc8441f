/*
 * Identifies a payment method either by a card-on-file string id or by an integer id.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

sealed class CombinedPaymentMethodId {
    class Ccof(val cardId: String) : CombinedPaymentMethodId()

    class Default(val id: Int) : CombinedPaymentMethodId()
}
