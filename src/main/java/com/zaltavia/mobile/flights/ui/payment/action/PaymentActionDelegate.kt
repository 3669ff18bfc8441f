/*
 * Receives actions from the interactor, converts each into a screen-side action with optional
 * arguments, and posts the result as a view event. The delegate registers itself as the
 * interactor's listener when it is built and clears that in onStop, so events flow only between
 * those two points. createViewEvent maps the action first and then picks the arguments from the
 * mapped value.
 */
package com.zaltavia.mobile.flights.ui.payment.action

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgumentsMapper
import com.zaltavia.mobile.flights.ui.view.ViewStateEventDelegate
import com.zaltavia.mobile.flights.ui.view.alert.AlertAction
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapper

class PaymentActionDelegate(
        private val actionInteractor: ActionInteractor,
        private val bottomSheetArgumentsMapper: BottomSheetArgumentsMapper,
        private val alertArgumentMapper: AlertArgumentMapper
) : ViewStateEventDelegate<Unit, PaymentActionViewEvent>(), ActionInteractor.ActionInteractorListener {

    init {
        actionInteractor.setListener(this)
    }

    override fun onStop() {
        // Drops the listener so the interactor no longer calls back into this delegate once it has
        // stopped.
        actionInteractor.setListener(null)
        super.onStop()
    }

    override fun onActionRequired(action: Action, bundle: ActionBundle) {
        postViewEvent(createViewEvent(action, bundle))
    }

    private fun createViewEvent(action: Action, bundle: ActionBundle): PaymentActionViewEvent {
        val mappedAction = mapAction(action)
        // The arguments depend on the mapped action, so the mapping has to run first.
        val arguments = createArguments(mappedAction, bundle)
        return PaymentActionViewEvent(mappedAction, arguments)
    }

    private fun mapAction(action: Action): PaymentAction {
        // Any interactor action without a case here becomes UNSUPPORTED, which the handler
        // ignores.
        return when(action) {
            Action.SHOW_CVC_INFO -> PaymentAction.SHOW_CVC_INFO
            Action.SHOW_PRICE_BREAKDOWN -> PaymentAction.SHOW_PRICE_BREAKDOWN
            Action.SHOW_FLIGHTS_DETAILS -> PaymentAction.SHOW_FLIGHTS_DETAILS
            Action.SHOW_UNDEFINED_ERROR -> PaymentAction.SHOW_UNDEFINED_ERROR_MESSAGE
            Action.SHOW_PROCESSING_VIEW -> PaymentAction.SHOW_PROCESSING_VIEW
            Action.OPEN_URI -> PaymentAction.OPEN_URI
            else -> PaymentAction.UNSUPPORTED
        }
    }

    /**
     * Only the price breakdown, undefined error and URI actions carry arguments; every other
     * action gets null. For OPEN_URI the bundle payload is passed on unchanged, and the handler
     * later accepts it only if it is a String.
     */
    private fun createArguments(action: PaymentAction, bundle: ActionBundle): Any? {
        return when(action) {
            PaymentAction.SHOW_PRICE_BREAKDOWN -> bottomSheetArgumentsMapper.map(bundle)
            PaymentAction.SHOW_UNDEFINED_ERROR_MESSAGE -> alertArgumentMapper.map(bundle, AlertAction.SHOW_UNDEFINED_ERROR_MESSAGE)
            PaymentAction.OPEN_URI -> bundle.payload
            else -> null
        }
    }

}
