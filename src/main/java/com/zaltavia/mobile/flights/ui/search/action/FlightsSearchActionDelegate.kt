/*
 * Forwards each action raised by the ActionInteractor to the search screen as one view event that
 * pairs a FlightsSearchAction with its arguments. onActionRequired first translates the incoming
 * Action. It then picks how to build the arguments from the translated value, so the translation
 * decides which of the three argument mappers, if any, sees the origin or payload.
 */
package com.zaltavia.mobile.flights.ui.search.action

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchShareUrlArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapper
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Turns interactor actions into one-shot search view events (see FlightsRefreshSearchActionHandlerImpl
 * for what each event's arguments must be); registers itself as the interactor listener for as long
 * as it lives.
 */
class FlightsSearchActionDelegate @Inject constructor(
    toggler: Toggler,
    private val actionInteractor: ActionInteractor,
    private val searchAlertDialogArgumentMapper: SearchAlertDialogArgumentMapper,
    private val selfTransferDialogPopupArgumentMapper: SelfTransferDialogPopupArgumentMapper,
    private val searchShareUrlArgumentMapper: SearchShareUrlArgumentMapper
) : ViewStateEventDelegate<Unit, FlightsSearchActionViewEvent>(), ActionInteractor.ActionInteractorListener {

    init {
        actionInteractor.listener = this
    }

    override fun onCleared() {
        // Detaches before the base class clears, so no action is delivered to a delegate that is
        // being torn down.
        actionInteractor.listener = null
        super.onCleared()
    }

    override fun onActionRequired(action: Action, origin: ActionOrigin, payload: Any?) {
        val searchAction = mapAction(action)
        // Every action, unsupported ones included, results in exactly one posted event. An
        // unlisted Action yields UNSUPPORTTED with null arguments.
        postViewEvent(FlightsSearchActionViewEvent(searchAction, createArguments(searchAction, origin, payload)))
    }

    /**
     * Renames interactor actions to search actions. For example, SHOW_BOOKING_FORM becomes
     * OPEN_BOOKING_FORM and SHOW_SELF_TRANSFER becomes SHOW_SELF_TRANSFER_POPUP. Any Action not
     * listed falls to UNSUPPORTTED instead of failing.
     */
    private fun mapAction(action: Action) =
        when (action) {
            Action.OPEN_DEEPLINK -> FlightsSearchAction.OPEN_DEEPLINK
            Action.SHOW_SELF_TRANSFER -> FlightsSearchAction.SHOW_SELF_TRANSFER_POPUP
            Action.SHOW_UNDEFINED_ERROR -> FlightsSearchAction.SHOW_UNDEFINED_ERROR
            Action.OPEN_URI -> FlightsSearchAction.OPEN_URI
            Action.SHOW_BOOKING_FORM -> FlightsSearchAction.OPEN_BOOKING_FORM
            Action.OPEN_SHARE_URL -> FlightsSearchAction.OPEN_SHARE_URL
            else -> FlightsSearchAction.UNSUPPORTTED
        }

    /**
     * Alerts are built from the origin; links and the booking extra pass the payload through; the
     * share url payload becomes its share argument.
     */
    private fun createArguments(action: FlightsSearchAction, origin: ActionOrigin, payload: Any?): Any? =
        when (action) {
            FlightsSearchAction.SHOW_UNDEFINED_ERROR -> searchAlertDialogArgumentMapper.map(origin)
            FlightsSearchAction.SHOW_SELF_TRANSFER_POPUP -> selfTransferDialogPopupArgumentMapper.map(origin)
            // A payload that is not a String, or is null, reaches the mapper as null: a payload of
            // 42 becomes map(null), while "abc" becomes map("abc").
            FlightsSearchAction.OPEN_SHARE_URL -> searchShareUrlArgumentMapper.map(payload as? String)
            FlightsSearchAction.OPEN_URI,
            FlightsSearchAction.OPEN_DEEPLINK,
            FlightsSearchAction.OPEN_BOOKING_FORM -> payload
            // This when has no else branch, so a new FlightsSearchAction constant will not compile
            // until it gets a case here.
            FlightsSearchAction.UNSUPPORTTED -> null
        }
}
