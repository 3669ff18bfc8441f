/*
 * Turns actions reported by the ActionInteractor into home-screen view events. The delegate
 * registers itself as the interactor's listener when it is constructed and unregisters when it is
 * cleared, so callbacks reach it only while it is alive. Each callback maps the domain Action to a
 * HomeAction, builds an argument for that action, and posts both together as one
 * FlightsHomeActionViewEvent to observers.
 */
package com.zaltavia.mobile.flights.ui.action

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.rubin.Toggler

class FlightsHomeActionDelegate(
        private val toggler: Toggler,
        private val actionInteractor: ActionInteractor,
        private val homeAlertDialogArgumentMapper: HomeAlertDialogArgumentMapper
) : ViewStateEventDelegate<Unit, FlightsHomeActionViewEvent>(), ActionInteractor.ActionInteractorListener {

    init {
        // Registering here means actions can arrive as soon as construction finishes.
        actionInteractor.listener = this
    }

    override fun onCleared() {
        // Detaching before the base cleanup stops the interactor from posting events to a cleared
        // delegate.
        actionInteractor.listener = null
        super.onCleared()
    }

    override fun onActionRequired(action: Action, origin: ActionOrigin, payload: Any?) {
        postViewEvent(createViewEvent(action, origin, payload))
    }

    private fun createViewEvent(action: Action, origin: ActionOrigin, extra: Any?): FlightsHomeActionViewEvent {
        val homeAction = mapAction(action)
        val arguments = createArguments(homeAction, origin, extra)
        return FlightsHomeActionViewEvent(homeAction, arguments)
    }

    /**
     * Round-trip and one-way selections become show and hide of the return date. Any action
     * without a home counterpart becomes UNSUPPORTED.
     */
    private fun mapAction(action: Action) =
            when (action) {
                Action.SELECT_ROUND_TRIP -> HomeAction.SHOW_RETURN_DATE
                Action.SELECT_ONE_TRIP -> HomeAction.HIDE_RETURN_DATE
                Action.REQUIRE_UPDATE -> HomeAction.REQUIRE_UPDATE
                Action.OPEN_APP_STORE -> HomeAction.OPEN_APP_STORE
                Action.SHOW_HOME_VALIDATE_ERROR -> HomeAction.SHOW_HOME_VALIDATE_ERROR
                Action.OPEN_DEEPLINK -> HomeAction.OPEN_DEEPLINK
                else -> HomeAction.UNSUPPORTED
            }

    /**
     * Only three actions carry an argument, and every other action gets null.
     */
    private fun createArguments(action: HomeAction, origin: ActionOrigin, actionArgument: Any?): Any? {
        return when (action) {
            // A payload of another type reaches the mapper as null instead of failing.
            HomeAction.SHOW_HOME_VALIDATE_ERROR -> homeAlertDialogArgumentMapper.map(origin, actionArgument as? FlightsHomeValidateInfo)
            // A REQUIRE_UPDATE payload must be a non-null GenericAlertArgument, otherwise this
            // cast throws.
            HomeAction.REQUIRE_UPDATE -> actionArgument as GenericAlertArgument
            HomeAction.OPEN_DEEPLINK -> actionArgument
            else -> null
        }
    }
}
