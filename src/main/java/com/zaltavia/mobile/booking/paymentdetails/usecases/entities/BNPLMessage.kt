/*
 * Holds a BNPL message text, or None when no message applies.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

sealed class BNPLMessage {
    data class Default(val message: String) : BNPLMessage()
    object None : BNPLMessage()
}
