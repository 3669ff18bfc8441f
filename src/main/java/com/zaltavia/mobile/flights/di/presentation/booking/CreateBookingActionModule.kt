/*
 * Builds the create-booking screen's action collaborators: a handler bound to
 * CreateBookingFragment, an alert argument mapper, a new ActionInteractorImpl, and the delegate
 * that joins the interactor and the alert mapper. It parallels ActionModule but uses the
 * create-booking handler and delegate, and here the delegate takes no bottom-sheet mapper.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.impl.ActionInteractorImpl
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingFragment
import com.zaltavia.mobile.flights.ui.createbooking.action.ActionsHandlerImpl
import com.zaltavia.mobile.flights.ui.createbooking.action.CreateBookingActionDelegate
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapperImpl
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

class CreateBookingActionModule {
    fun provideActionsHandler(fragment: CreateBookingFragment,
                              viewModelProvider: ViewModelProvidersFactory): ActionsHandler =
            ActionsHandlerImpl(fragment, viewModelProvider)

    fun provideAlertArgumentMapper(stringProvider: FlightsStringProvider) =
            AlertArgumentMapperImpl(stringProvider) as AlertArgumentMapper

    /**
     * The declared return type does here what the cast does in ActionModule: callers see only the
     * interface.
     */
    fun provideActionInteractor(): ActionInteractor =
            ActionInteractorImpl()

    fun provideCreateBookingActionDelegate(actionInteractor: ActionInteractor,
                                           alertArgumentMapper: AlertArgumentMapper): CreateBookingActionDelegate =
            CreateBookingActionDelegate(actionInteractor, alertArgumentMapper)

}
