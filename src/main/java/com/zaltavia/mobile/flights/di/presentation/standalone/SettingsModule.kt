/*
 * Registers FlightsSettingsViewModel in the multibound ViewModel map and builds its delegate. The
 * delegate draws on routing, strings, the settings interactor, currency formatting, language flags
 * and the Toggler. All six are resolved from the enclosing graph and forwarded unchanged.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.SettingsInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModel
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModelDelegate
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Pulls in BindsModule for the map entry, while this class supplies the delegate.
 */
@Module(includes = [SettingsModule.BindsModule::class])
class SettingsModule {

    @Module
    interface BindsModule {
        /**
         * Map entry keyed by the view model class for lookup by a map-backed factory.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsSettingsViewModel::class)
        fun provideFlightsSettingsViewModel(viewModel: FlightsSettingsViewModel): ViewModel
    }

    /**
     * Unscoped, so each request constructs a new delegate. Parameters map to constructor arguments
     * in the same order.
     */
    @Provides
    fun provideDelegate(
        routerNotifier: RouterNotifier,
        stringProvider: FlightsStringProvider,
        settingsInteractor: SettingsInteractor,
        currencyFormatter: CurrencyFormatter,
        languageFlagProvider: LanguageFlagProvider,
        toggler: Toggler
    ): FlightsSettingsViewModelDelegate = FlightsSettingsViewModelDelegate(
        routerNotifier,
        stringProvider,
        settingsInteractor,
        currencyFormatter,
        languageFlagProvider,
        toggler
    )
}
