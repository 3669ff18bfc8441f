/*
 * Turns action requests from ActionInteractor into view events. It registers itself as the
 * interactor's listener when constructed, maps each incoming Action to a CustomerServiceAction,
 * and posts an event that carries the original payload unchanged. The registration is undone in
 * onCleared, so the interactor stops calling into this delegate once it is cleared.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice.action

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceAction.CALL_CUSTOMER_SERVICE
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceAction.CONFIRM_CUSTOMER_SERVICE_CALL
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceAction.UNSUPPORTED
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate

class CustomerServiceActionsDelegate(
        private val actionsInteractor: ActionInteractor
) : ViewStateEventDelegate<Unit, CustomerServiceActionViewEvent>(),
        CustomerServiceActionInteractionDelegate,
        ActionInteractor.ActionInteractorListener {

    init {
        actionsInteractor.listener = this
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the listener reference so the interactor no longer holds or notifies this
        // delegate.
        actionsInteractor.listener = null
    }

    override fun onActionRequired(action: Action, origin: ActionOrigin, payload: Any?) {
        postViewEvent(createEvent(action, payload))
    }

    private fun createEvent(action: Action, payload: Any?) = CustomerServiceActionViewEvent(
            action = mapAction(action),
            arguments = payload
    )

    /**
     * Only two Action values map to a handled kind. Every other value becomes UNSUPPORTED, which
     * the handler ignores.
     */
    private fun mapAction(action: Action): CustomerServiceAction =
            when (action) {
                Action.SHOW_CALL_CONFIRMATION -> CONFIRM_CUSTOMER_SERVICE_CALL
                Action.CALL_CUSTOMER_SERVICE -> CALL_CUSTOMER_SERVICE
                else -> UNSUPPORTED
            }
}
