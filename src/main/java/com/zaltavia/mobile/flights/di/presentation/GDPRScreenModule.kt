/*
 * Supplies the GDPR screen's view-model delegate and registers FlightsGDPRViewModel into the
 * ViewModel map. CommonFragmentsModule installs this module for the GDPR fragment injector.
 */
package com.zaltavia.mobile.flights.di.presentation

import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRViewModel
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRViewModelDelegate
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [GDPRScreenModule.BindsModule::class],
)
class GDPRScreenModule {

    /**
     * Unscoped, so each request builds a new delegate from routing, the GDPR info interactor and
     * strings. None of these three are bound here, so the enclosing component must supply them.
     */
    @Provides
    fun provideDelegate(
        routerNotifier: RouterNotifier,
        gdprInteractor: GdprInfoInteractor,
        stringProvider: FlightsStringProvider,
    ): FlightsGDPRViewModelDelegate =
        FlightsGDPRViewModelDelegate(routerNotifier, gdprInteractor, stringProvider)

    @Module
    interface BindsModule {
        // Adds FlightsGDPRViewModel to the multibound ViewModel map under its own class key.
        @Binds
        @IntoMap
        @ViewModelKey(FlightsGDPRViewModel::class)
        fun provideFlightsGDPRViewModel(viewModel: FlightsGDPRViewModel): ViewModel
    }
}
