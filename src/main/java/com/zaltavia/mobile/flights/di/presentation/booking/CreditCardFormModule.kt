/*
 * Factories for the credit card form: one supplies the view mapper implementation, and the other
 * builds the form delegate from the action, card and booking interactors, the mapper and the card
 * polling validator it is handed. Neither method keeps state, and each call returns a new
 * instance.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.BookingInteractor
import com.zaltavia.mobile.flights.domain.CreditCardInteractor
import com.zaltavia.mobile.flights.domain.CreditCardPollingValidator
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardFormDelegate
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapper
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapperImpl

class CreditCardFormModule {

    fun provideCreditCardViewStateMapper(): CreditCardFormViewMapper {
        return CreditCardFormViewMapperImpl()
    }

    /**
     * Argument order must match the delegate constructor's parameters.
     */
    fun provideCreditCardFormDelegate(
        actionInteractor: ActionInteractor,
        interactor: CreditCardInteractor,
        mapper: CreditCardFormViewMapper,
        cardPollingValidator: CreditCardPollingValidator,
        bookingInteractor: BookingInteractor
    ): CreditCardFormDelegate {
        return CreditCardFormDelegate(actionInteractor, interactor, mapper, cardPollingValidator, bookingInteractor)
    }
}
