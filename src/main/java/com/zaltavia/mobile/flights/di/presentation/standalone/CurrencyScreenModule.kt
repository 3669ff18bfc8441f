/*
 * Supplies the currency screen's Dagger bindings, and the internal class keeps them visible only
 * within its compilation module. The formatter feeds CurrencyModelMapper, and the mapper joins the
 * router, interactor, strings and locale to build the delegate. The fragment supplies the context
 * and callbacks for the list controller. FlightsCurrencyViewModel joins the ViewModel map through
 * the included BindsModule.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.lifecycle.ViewModel
import com.zaltavia.design.components.i18n.currency.CurrencyListController
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.CurrencyInteractor
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModel
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModelDelegate
import com.zaltavia.mobile.flights.ui.standalone.currency.mapper.CurrencyModelMapper
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [CurrencyScreenModule.BindsModule::class])
internal class CurrencyScreenModule {

    @Provides
    fun provideDelegate(
        routerNotifier: RouterNotifier,
        currencyInteractor: CurrencyInteractor,
        stringProvider: FlightsStringProvider,
        currencyModelMapper: CurrencyModelMapper,
        localeProvider: FlightsLocaleProvider
    ): FlightsCurrencyViewModelDelegate {
        // The arguments follow the constructor's order, with the mapper before the string
        // provider, which is not the order of this method's parameters.
        return FlightsCurrencyViewModelDelegate(
            routerNotifier,
            currencyInteractor,
            currencyModelMapper,
            stringProvider,
            localeProvider
        )
    }

    /**
     * Gives one controller per fragment-scoped component, holding bound references to this
     * fragment's back and selection handlers. requireContext throws IllegalStateException if it is
     * called before the fragment is attached.
     */
    @Provides
    @FragmentScope
    fun provideCurrencyListController(
        fragment: FlightsCurrencyFragment,
        stringProvider: FlightsStringProvider
    ): CurrencyListController {
        return CurrencyListController(
            fragment.requireContext(),
            fragment::onToolbarBackPressed,
            fragment::onCurrencySelected,
            stringProvider.get(FlightsStrings.CurrencyTitle)
        )
    }

    /**
     * The mapper is scoped, so the delegate receives the same mapper instance for every request
     * within one fragment component, even though the delegate itself is unscoped.
     */
    @Provides
    @FragmentScope
    fun provideCurrencyModelMapper(currencyFormatter: CurrencyFormatter): CurrencyModelMapper {
        return CurrencyModelMapper(currencyFormatter)
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @ViewModelKey(FlightsCurrencyViewModel::class)
        fun provideFlightsCurrencyViewModel(viewModel: FlightsCurrencyViewModel): ViewModel
    }
}
