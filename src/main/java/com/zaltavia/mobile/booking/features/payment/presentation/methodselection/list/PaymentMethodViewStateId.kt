/*
 * Identifies a method row by either a numeric id or a card id string.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list

sealed class PaymentMethodViewStateId{
    class Default(val id: Int): PaymentMethodViewStateId()
    class Ccof(val id: String): PaymentMethodViewStateId()
}
