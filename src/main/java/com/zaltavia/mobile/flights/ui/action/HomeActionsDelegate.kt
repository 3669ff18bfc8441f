/*
 * Turns home actions reported by the interactor into view states. The delegate registers itself as
 * the listener when constructed, maps each action to a show or hide return-date request, and posts
 * it.
 */
package com.zaltavia.mobile.flights.ui.action

import com.zaltavia.mobile.flights.data.home.HomeAction
import com.zaltavia.mobile.flights.domain.HomeActionsInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class HomeActionsDelegate(
    private val actionsInteractor: HomeActionsInteractor
) : ViewStateDelegate<HomeActionViewState>(), HomeActionsInteractor.ActionInteractorListener {

    init {
        actionsInteractor.setListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregisters so the interactor no longer calls this delegate once it has stopped.
        actionsInteractor.setListener(null)
    }

    override fun onActionRequired(homeAction: HomeAction) {
        postViewState(createViewState(homeAction))
    }

    private fun createViewState(homeAction: HomeAction): HomeActionViewState {
        val request = homeAction.mapAction()
        return HomeActionViewState(request)
    }

    /**
     * The when must cover both HomeAction values, so adding a value breaks compilation here.
     */
    private fun HomeAction.mapAction() = when (this) {
        HomeAction.ROUND_TRIP_SELECTED -> HomeViewRequest.SHOW_RETURN_DATE
        HomeAction.ONE_TRIP_SELECTED -> HomeViewRequest.HIDE_RETURN_DATE
    }
}
