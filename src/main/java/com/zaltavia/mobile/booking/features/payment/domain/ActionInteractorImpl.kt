/*
 * Keeps the listener in a plain field: setting a new one replaces the old one, and setting null
 * detaches it.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.domain.data.booking.features.action.Action
import com.zaltavia.mobile.domain.data.booking.features.action.ActionOrigin

class ActionInteractorImpl : ActionInteractor {

    private var listener: ActionInteractor.ActionInteractorListener? = null

    /**
     * If no listener is set, the action is dropped without error.
     */
    override fun onAction(action: Action, actionOrigin: ActionOrigin, payload: Any?) {
        getListener()?.onActionRequired(action, actionOrigin, payload)
    }

    override fun getListener(): ActionInteractor.ActionInteractorListener? {
        return listener
    }

    override fun setListener(listener: ActionInteractor.ActionInteractorListener?) {
        this.listener = listener
    }
}
