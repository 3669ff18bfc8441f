/*
 * Factory methods for the thank-you page's action handling: an actions handler bound to the
 * fragment and view model factory, an ActionInteractorImpl, and a ThankYouPageActionDelegate
 * wrapping whichever ActionInteractor it is given.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.impl.ActionInteractorImpl
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.thankyoupage.ThankYouFragment
import com.zaltavia.mobile.flights.ui.thankyoupage.action.ThankYouPageActionDelegate
import com.zaltavia.mobile.flights.ui.thankyoupage.action.ThankYouPageActionsHandlerImpl
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

internal class ThankYouPageActionModule {

    fun provideActionsHandler(
        fragment: ThankYouFragment
        , viewModelProviders: ViewModelProvidersFactory
    )
            : ActionsHandler = ThankYouPageActionsHandlerImpl(fragment, viewModelProviders)

    /**
     * Each call constructs a new ActionInteractorImpl; the delegate from provideActionDelegate
     * only uses it if that same instance is passed in.
     */
    fun provideActionInteractor()
            : ActionInteractor = ActionInteractorImpl()

    fun provideActionDelegate(actionInteractor: ActionInteractor)
            : ThankYouPageActionDelegate = ThankYouPageActionDelegate(actionInteractor)
}
