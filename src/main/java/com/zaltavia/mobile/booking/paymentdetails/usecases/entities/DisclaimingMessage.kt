/*
 * Either an M150 message with its hyperlink text, or None when no disclaimer applies.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

sealed class DisclaimingMessage {

    data class M150(
        val message: String,
        val hyperlinkText: String
    ) : DisclaimingMessage()

    object None : DisclaimingMessage()
}
