/*
 * Turns actions reported by the action interactor into one-time view events for the occupancy
 * screen. The delegate registers itself as the interactor's listener when it is built and
 * unregisters when cleared. Each callback maps the action to an occupancy action, builds dialog
 * arguments from the origin and payload, and posts both as one view event.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.action

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.view.alert.occupancy.OccupancyAlertDialogArgumentMapper
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate

class FlightsOccupancyActionDelegate(
        private val actionInteractor: ActionInteractor,
        private val occupancyAletDialogArgumentMapper: OccupancyAlertDialogArgumentMapper
) : ViewStateEventDelegate<Unit, FlightsOccupancyActionViewEvent>(),
        ActionInteractor.ActionInteractorListener {

    init {
        actionInteractor.listener = this
    }

    override fun onCleared() {
        // Detaches from the interactor before the base cleanup, so later actions are no longer
        // posted through this cleared delegate.
        actionInteractor.listener = null
        super.onCleared()
    }

    override fun onActionRequired(action: Action, origin: ActionOrigin, payload: Any?) {
        postViewEvent(createViewEvent(action, origin, payload))
    }

    private fun createViewEvent(action: Action, origin: ActionOrigin, payload: Any?): FlightsOccupancyActionViewEvent {
        val occupancyAction = mapAction(action)
        val arguments = createArguments(occupancyAction, origin, payload)
        return FlightsOccupancyActionViewEvent(occupancyAction, arguments)
    }

    private fun mapAction(action: Action): FlightsOccupancyAction {
        return when (action) {
            // Only the occupancy validation error is recognised; every other action becomes
            // UNSUPPORTED, which always yields null arguments.
            Action.SHOW_OCCUPANCY_VALIDATE_ERROR -> FlightsOccupancyAction.SHOW_INVALID_OCCUPANCY
            else -> FlightsOccupancyAction.UNSUPPORTED
        }
    }

    private fun createArguments(action: FlightsOccupancyAction,
                                origin: ActionOrigin,
                                payload: Any?): Any? {
        return when (action) {
            FlightsOccupancyAction.SHOW_INVALID_OCCUPANCY -> {
                // The payload is read as a URL string; a null or non-string payload gives null
                // arguments rather than throwing.
                return (payload as? String)?.let { url ->
                    occupancyAletDialogArgumentMapper.map(origin, url)
                }
            }
            else -> null
        }
    }

}
