/*
 * Turns actions raised by the interactor into language view events and posts them to the screen.
 */
package com.zaltavia.mobile.flights.ui.standalone.language.action

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate

internal class LanguageActionDelegate(
    private val actionsInteractor :ActionInteractor
) : ViewStateEventDelegate<Unit, LanguageActionViewEvent>(), ActionInteractor.ActionInteractorListener {

    /**
     * Registering in init means actions reach this delegate from the moment it is constructed.
     */
    init {
        actionsInteractor.listener = this
    }

    override fun onCleared() {
        // Clearing the listener stops the interactor from calling into a delegate that has been
        // cleared.
        super.onCleared()
        actionsInteractor.listener = null
    }

    override fun onActionRequired(action: Action, origin: ActionOrigin, payload: Any?) {
        // The origin is ignored, and the payload passes through unchanged as the event's
        // arguments.
        postViewEvent(createViewEvent(action, payload))
    }

    private fun createViewEvent(action: Action, payload: Any?) = LanguageActionViewEvent(mapAction(action), payload)

    private fun mapAction(action: Action): LanguageAction {
        return when (action) {
            Action.REBOOT_STANDALONE -> LanguageAction.REBOOT_STANDALONE
            else -> LanguageAction.UNSUPPORTED
        }
    }
}
