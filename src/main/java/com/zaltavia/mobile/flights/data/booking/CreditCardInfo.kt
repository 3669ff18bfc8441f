/*
 * Card details with a threeten LocalDateTime for expiry; only bankName may be null.
 */
package com.zaltavia.mobile.flights.data.booking

import org.threeten.bp.LocalDateTime

data class CreditCardInfo (
    val cardNumber: String,
    val cardHolderName: String,
    val expiryDate: LocalDateTime,
    val cvc: String,
    val bankName: String?
)
