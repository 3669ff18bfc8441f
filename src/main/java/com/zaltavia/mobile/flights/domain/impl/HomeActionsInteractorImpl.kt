/*
 * Passes each home action to the one registered listener. When no listener is set, setAction drops
 * the action, and setting a new listener replaces the previous one.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.home.HomeAction
import com.zaltavia.mobile.flights.domain.HomeActionsInteractor

class HomeActionsInteractorImpl() : HomeActionsInteractor {

    private var listener: HomeActionsInteractor.ActionInteractorListener? = null

    fun getListener(): HomeActionsInteractor.ActionInteractorListener? = listener

    override fun setListener(listener: HomeActionsInteractor.ActionInteractorListener?) {
        this.listener = listener
    }

    override fun setAction(homeAction: HomeAction) {
        getListener()?.onActionRequired(homeAction)
    }
}
