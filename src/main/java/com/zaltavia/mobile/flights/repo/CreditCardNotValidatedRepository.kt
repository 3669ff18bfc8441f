/*
 * Holds credit card input that has not been validated yet, updated either one field at a time or
 * as a whole, and reports changes through one optional listener.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.booking.CreditCardInfoNotValidated
import com.zaltavia.mobile.flights.data.booking.CreditCardType

interface CreditCardNotValidatedRepository {

    var listener: CreditCardChangeListener?

    val creditCardInfoNotValidated: CreditCardInfoNotValidated
    fun updateCard(value: CreditCardInfoNotValidated)

    /**
     * The card number always comes paired with a card type. This setter and the other field
     * setters accept null.
     */
    fun updateCardNumber(value: String?, creditCardType: CreditCardType)

    fun updateCardHolderName(value: String?)

    fun updateExpiryDate(value: String?)

    fun updateCvc(value: String?)

    fun updateBankName(value: String?)

    interface CreditCardChangeListener {
        fun onCreditCardChanged(creditCard: CreditCardInfoNotValidated)
    }
}
