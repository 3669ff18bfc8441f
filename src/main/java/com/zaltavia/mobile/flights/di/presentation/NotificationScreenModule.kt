/*
 * Wires the flights notification opt-in screen into Dagger. The opt-in view model is added to the
 * view-model map, and its delegate is built from routing, push opt-in status and string
 * dependencies. A page controller is built from the injected fragment, and its two button
 * callbacks point back at that fragment.
 */
package com.zaltavia.mobile.flights.di.presentation

import androidx.lifecycle.ViewModel

import com.zaltavia.design.components.support.notificationoptin.NotificationOptInPageController
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModel
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModelDelegate
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [
    NotificationScreenModule.BindsModule::class
])
class NotificationScreenModule {

    @Module
    interface BindsModule {

        /**
         * Adds FlightsNotificationOptInViewModel to the multibound ViewModel map under its own
         * class key, so a factory reading that map can create it; the view model must itself be
         * obtainable from the graph.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsNotificationOptInViewModel::class)
        fun provideFlightsNotificationOptInViewModel(viewModel: FlightsNotificationOptInViewModel): ViewModel

    }

    /**
     * Unscoped, so every injection of the delegate gets a newly built instance.
     */
    @Provides
    fun provideDelegate(
            routerNotifier: RouterNotifier,
            pushOptInstatusInteracor: PushOptInStatusInteractor,
            stringProvider: FlightsStringProvider

    ): FlightsNotificationOptInViewModelDelegate {
        return FlightsNotificationOptInViewModelDelegate(
            routerNotifier,
            pushOptInstatusInteracor,
            stringProvider
        )
    }

    /**
     * Fragment-scoped, so there is one controller per scope instance. fragment.context!! throws
     * NullPointerException if the fragment has no context when this runs, so the controller may
     * only be requested while the fragment is attached. The bound method references send both
     * button taps back to that same fragment.
     */
    @Provides
    @FragmentScope
    fun provideNotificationOptInPageController(fragment: FlightsNotificationOptInFragment): NotificationOptInPageController {
        return NotificationOptInPageController(
            fragment.context!!,
            fragment::onTurnOnNotificationClicked,
            fragment::onMaybeLaterClicked
        )
    }
}
