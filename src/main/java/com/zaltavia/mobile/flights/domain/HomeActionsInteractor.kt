package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.home.HomeAction

/**
 * Interactor which passes home actions to its listener.
 */
interface HomeActionsInteractor {

    /**
     * Receives each action passed to setAction while a listener is set.
     */
    interface ActionInteractorListener {

        fun onActionRequired(homeAction: HomeAction)
    }

    fun setAction(homeAction: HomeAction)

    /**
     * Passing null detaches the listener.
     */
    fun setListener(listener: ActionInteractorListener?)
}
