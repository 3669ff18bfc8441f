package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.booking.CreditCardType

/**
 * Used to recognize credit card type
 */
interface CreditCardTypeRecognizer {

    /**
     * Recognize credit card type by bank identification number (BIN)
     *
     * @param bin Bank Identification Number, to identify card type
     * @return recognized credit card type
     */
    fun recognize(bin: String?): CreditCardType
}
