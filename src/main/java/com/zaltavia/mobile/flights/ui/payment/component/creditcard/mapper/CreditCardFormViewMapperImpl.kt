/*
 * Builds a credit card view state from unvalidated card info. The accepted cards list is passed
 * through unchanged. Each of the five card fields (number, holder name, expiry date, CVC and bank
 * name) becomes a FieldViewState in that order.
 */
package com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper

import com.zaltavia.mobile.flights.data.booking.CreditCardInfoNotValidated
import com.zaltavia.mobile.flights.data.booking.ValidationData
import com.zaltavia.mobile.flights.ui.bookingdetail.fields.FieldViewState
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardViewState

class CreditCardFormViewMapperImpl : CreditCardFormViewMapper {

    override fun map(creditCardInfo: CreditCardInfoNotValidated, acceptedCards: List<String>): CreditCardViewState {
        return CreditCardViewState(acceptedCards,
            mapField(creditCardInfo.cardNumber),
            mapField(creditCardInfo.cardHolderName),
            mapField(creditCardInfo.expiryDate),
            mapField(creditCardInfo.cvc),
            mapField(creditCardInfo.bankName))
    }

    /**
     * A value that is not a String, including null, becomes null text, while the error message and
     * modified flag are copied across as they are.
     */
    private fun mapField(data: ValidationData<*>) = FieldViewState(data.value as? String,
            data.errorMessage,
            data.modified)
}
