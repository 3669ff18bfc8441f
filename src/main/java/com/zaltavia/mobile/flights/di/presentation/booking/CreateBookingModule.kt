/*
 * Builds a new CreateBookingDelegate from the create-booking interactor, an ActionInteractor, an
 * AlertInteractor and a RouterNotifier. CreateBookingActionModule creates a new
 * ActionInteractorImpl on each call, so whether this delegate shares an interactor with the action
 * delegate depends on the caller's scoping.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.CreateBookingInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingDelegate

class CreateBookingModule {
    fun provideCreateBookingDelegate(interactor: CreateBookingInteractor,
                                     actionInteractor: ActionInteractor,
                                     alertInteractor: AlertInteractor,
                                     routerNotifier: RouterNotifier): CreateBookingDelegate =
            CreateBookingDelegate(interactor, actionInteractor, alertInteractor, routerNotifier)
}
