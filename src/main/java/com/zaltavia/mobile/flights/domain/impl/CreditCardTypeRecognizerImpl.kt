/*
 * Guesses a card brand from the leading digits of a card number. It reads the first four
 * characters as an integer and matches that number against fixed ranges.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.CreditCardType
import com.zaltavia.mobile.flights.data.booking.CreditCardType.AMERICANEXPRESS
import com.zaltavia.mobile.flights.data.booking.CreditCardType.JCB
import com.zaltavia.mobile.flights.data.booking.CreditCardType.MASTERCARD
import com.zaltavia.mobile.flights.data.booking.CreditCardType.UNKNOWN_CARDTYPE
import com.zaltavia.mobile.flights.data.booking.CreditCardType.VISA
import com.zaltavia.mobile.flights.domain.CreditCardTypeRecognizer

class CreditCardTypeRecognizerImpl : CreditCardTypeRecognizer {

    override fun recognize(bin: String?): CreditCardType {

        // A null value, or fewer than four characters, cannot be classified.
        if (bin == null || bin.length < 4) return UNKNOWN_CARDTYPE

        val first4Digits = try {
            // Non-numeric characters such as "41ab" throw here, and the card type becomes unknown.
            bin.substring(0, 4).toInt()
        } catch (exception: NumberFormatException) {
            return UNKNOWN_CARDTYPE
        }

        // The ranges do not overlap. For example, 3527 gives Amex, 3528 gives JCB, 2221 through
        // 2720 is a second Mastercard block, and 6011 gives unknown.
        return when (first4Digits) {
            in 4000..4999 -> VISA
            in 5100..5599 -> MASTERCARD
            in 3400..3527 -> AMERICANEXPRESS
            in 2221..2720 -> MASTERCARD
            in 3528..3589 -> JCB
            in 3590..3799 -> AMERICANEXPRESS
            else -> UNKNOWN_CARDTYPE
        }
    }

    companion object
}
