/*
 * Declares a one-way action setter plus a nullable listener whose callback takes the same action,
 * origin and optional payload parameters.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin

interface ActionInteractor {
    var listener: ActionInteractorListener?

    fun setAction(action: Action, origin: ActionOrigin, payload: Any? = null)

    interface ActionInteractorListener {
        fun onActionRequired(action: Action, origin: ActionOrigin, payload: Any?)
    }
}
