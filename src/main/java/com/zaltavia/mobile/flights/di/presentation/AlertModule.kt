/*
 * Wires the alert presentation layer for a fragment: one AlertInteractor per fragment scope, two
 * delegates built on it plus the Toggler, and two view models registered into the ViewModel map.
 * The interactor is fragment-scoped but the delegate providers are unscoped. So each injection
 * gets a new delegate, yet all delegates created within one fragment component share the same
 * interactor instance.
 */
package com.zaltavia.mobile.flights.di.presentation

import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.impl.AlertInteractorImpl
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [
        AlertModule.BindsModule::class,
    ]
)
class AlertModule {

    /**
     * Scoped so that the generic and Davinci alert delegates in the same fragment work against one
     * interactor.
     */
    @Provides
    @FragmentScope
    fun provideAlertInteractor(): AlertInteractor = AlertInteractorImpl()

    @Provides
    fun provideGenericAlertDelegate(
        alertInteractor: AlertInteractor,
        toggler: Toggler
    ): GenericAlertDelegate {
        return GenericAlertDelegate(alertInteractor, toggler)
    }

    /**
     * Takes the toggler first and the interactor second, the reverse of the generic delegate's
     * constructor order above.
     */
    @Provides
    fun provideDavinciAlertDelegate(
        toggler: Toggler,
        alertInteractor: AlertInteractor
    ): FlightsDavinciAlertDelegate {
        return FlightsDavinciAlertDelegate(toggler, alertInteractor)
    }

    /**
     * Bindings keyed by view model class, which add both alert view models to the shared ViewModel
     * map.
     */
    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @ViewModelKey(FlightsDavinciAlertViewModel::class)
        fun provideDavinciAlertViewModel(viewModel: FlightsDavinciAlertViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(GenericAlertViewModel::class)
        fun provideGenericAlertViewModel(viewModel: GenericAlertViewModel): ViewModel
    }
}
