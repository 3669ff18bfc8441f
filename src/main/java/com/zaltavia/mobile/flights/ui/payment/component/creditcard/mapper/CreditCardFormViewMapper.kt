/*
 * Declares how unvalidated credit card info and the accepted cards list become a credit card view
 * state.
 */
package com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper

import com.zaltavia.mobile.flights.data.booking.CreditCardInfoNotValidated
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardViewState

interface CreditCardFormViewMapper {

    fun map(creditCardInfo: CreditCardInfoNotValidated, acceptedCards: List<String>): CreditCardViewState
}
