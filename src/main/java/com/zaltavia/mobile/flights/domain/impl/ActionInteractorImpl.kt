/*
 * Relays each action request, with its origin and optional payload, straight to the current
 * listener. Nothing is queued, so a request made while listener is null is lost.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.ActionInteractor.ActionInteractorListener

class ActionInteractorImpl : ActionInteractor {

    /**
     * A single slot: assigning a new listener replaces the old one.
     */
    override var listener: ActionInteractorListener? = null

    override fun setAction(action: Action, origin: ActionOrigin, payload: Any?) {
        listener?.onActionRequired(action, origin, payload)
    }
}
