/*
 * Builds the two pieces that handle actions on the flight search results: a handler given the
 * results fragment itself, and a delegate backed by the action interactor.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionDelegate
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionHandlerImpl
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultFragment
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

class FlightsActionModule {

    /**
     * Returns the handler typed as the ActionHandler interface. Callers see only that interface,
     * while the implementation receives both the fragment and the view-model providers factory.
     */
    fun provideFlightsSearchActionsHandler(fragment: FlightsSearchResultFragment, viewModelProviders: ViewModelProvidersFactory): ActionHandler {
        return FlightsSearchActionHandlerImpl(fragment, viewModelProviders)
    }

    fun provideFlightsSearchActionDelegate(actionInteractor: ActionInteractor): FlightsSearchActionDelegate {
        return FlightsSearchActionDelegate(actionInteractor)
    }
}
