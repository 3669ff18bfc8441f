/*
 * Builds the payment screen's delegates. The credit card form delegate is wired to an action
 * interactor, a credit card interactor, a form view mapper and a router notifier. The payment form
 * delegate needs only alerts and routing. Each method constructs a new object.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.CreditCardInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.payment.PaymentFormDelegate
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.CreditCardFormDelegate
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapper
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapperImpl

class PaymentFormModule {
    fun provideCreditCardFormDelegate(actionInteractor: ActionInteractor,
                                      interactor: CreditCardInteractor,
                                      mapper: CreditCardFormViewMapper,
                                      routerNotifier: RouterNotifier): CreditCardFormDelegate =
            CreditCardFormDelegate(actionInteractor, interactor, mapper, routerNotifier)

    /**
     * The upcast gives CreditCardFormViewMapper, the type that provideCreditCardFormDelegate takes
     * as its mapper argument.
     */
    fun provideCreditCardViewStateMapper() = CreditCardFormViewMapperImpl() as CreditCardFormViewMapper

    fun providePaymentFormDelegate(alertInteractor: AlertInteractor,
                                   routerNotifier: RouterNotifier): PaymentFormDelegate =
            PaymentFormDelegate(alertInteractor, routerNotifier)
}
