/*
 * Turns credit card data into view state for the payment form and sends form edits back to the
 * card interactor. The init block registers this delegate as the interactor's change listener.
 * When live data is ready, it loads the current card info and accepted cards inside doAsync, or
 * asks the router for "pop_until_home" if the flow isn't initialized. Each edit is forwarded to
 * the interactor, and each change it reports comes back through onDataChanged to be mapped and
 * posted again. Clicking the CVC info field raises an action, and onStop stops the interactor
 * before the superclass stops.
 */
package com.zaltavia.mobile.flights.ui.payment.component.creditcard

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.CreditCardInfoNotValidated
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.CreditCardInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapper
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class CreditCardFormDelegate(
        private val actionInteractor: ActionInteractor,
        private val interactor: CreditCardInteractor,
        private val creditCardFormMapper: CreditCardFormViewMapper,
        private val routerNotifier: RouterNotifier
) : ViewStateDelegate<CreditCardViewState>(), CreditCardInteractor.CreditCardChangeListener, CreditCardFormInteractionDelegate {

    init {
        interactor.setCreditCardListener(this)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        doAsync {
            if (interactor.isFlowInitialized()) {
                val creditCardInfo = interactor.getCreditCardInfo()
                val acceptedCreditCards = interactor.getAcceptedCreditCards()
                postViewState(creditCardFormMapper.map(creditCardInfo, acceptedCreditCards))
            } else {
                routerNotifier.onRouteRequired(this, "pop_until_home")
            }
        }
    }

    override fun onDataChanged(creditCard: CreditCardInfoNotValidated, acceptedCards: List<String>) {
        val state = creditCardFormMapper.map(creditCard, acceptedCards)
        postViewState(state)
    }

    override fun onValueChanged(field: FieldType, value: Any?) {
        // This runs on the calling thread before the doAsync block, so any reset for this field
        // comes ahead of storing the new value.
        interactor.resetSetupBookingIfNeed(field)
        doAsync {
            // A value that is not a String, including null, is stored as null.
            interactor.setString(field, value as? String)
        }
    }

    override fun onClick(field: FieldType) {
        handleClick(field)
    }

    /**
     * Only CVC_INFO does anything; every other field type falls into the empty else branch and the
     * click is ignored.
     */
    private fun handleClick(type: FieldType) = when (type) {
        FieldType.CVC_INFO -> showCvcInfo(type)
        else -> {
        }
    }

    private fun showCvcInfo(type: FieldType) {
        actionInteractor.setAction(action = Action.SHOW_CVC_INFO,
            bundle = ActionBundle(type))
    }

    override fun onStop() {
        // The interactor is stopped before the superclass's onStop runs.
        interactor.stop()
        super.onStop()
    }
}
