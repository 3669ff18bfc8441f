/*
 * Checks that CreditCardTypeRecognizerImpl picks a CreditCardType from a card number's first four
 * digits. It returns UNKNOWN_CARDTYPE when fewer than four characters are given or when the first
 * four are not all digits.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.CreditCardType
import org.junit.Assert.assertEquals
import org.junit.Test

class CreditCardTypeRecognizerImplTest {

    private val recognizer = CreditCardTypeRecognizerImpl()

    @Test
    fun cardTypeFollowsTheFirstFourDigits() {
        assertEquals(CreditCardType.VISA, recognizer.recognize("4111111111111111"))
        // 3527 and 3528 differ only in the fourth digit yet map to different types, so the whole
        // four-digit prefix decides the type.
        assertEquals(CreditCardType.AMERICANEXPRESS, recognizer.recognize("3527"))
        assertEquals(CreditCardType.JCB, recognizer.recognize("3528"))
    }

    @Test
    fun shortOrNonNumericBinIsUnknown() {
        assertEquals(CreditCardType.UNKNOWN_CARDTYPE, recognizer.recognize("411"))
        assertEquals(CreditCardType.UNKNOWN_CARDTYPE, recognizer.recognize("41a2"))
    }
}
