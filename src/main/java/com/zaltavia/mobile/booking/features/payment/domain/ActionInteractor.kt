/*
 * Relays actions to at most one listener: callers report an action with its origin and an untyped
 * payload, and the listener is told that action is required.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.domain.data.booking.features.action.Action
import com.zaltavia.mobile.domain.data.booking.features.action.ActionOrigin

interface ActionInteractor {

    fun getListener(): ActionInteractorListener?

    fun onAction(action: Action, actionOrigin: ActionOrigin, payload: Any?)

    fun setListener(listener: ActionInteractorListener?)

    interface ActionInteractorListener {
        fun onActionRequired(action: Action, actionOrigin: ActionOrigin, payload: Any?)
    }
}
