/*
 * Builds a FlightsRefreshSortDelegate through FlightsRefreshSorterModule from five dependencies: a
 * Toggler, a FlightsSorterViewInteractor, a RouterNotifier, a FlightsStringProvider and a
 * FlightsSortFEAnalytics. get() reads each one from its provider and hands them to the module.
 * create() only wires the providers in, and the static provideFlightsRefreshSortDelegate() makes
 * the same module call with instances already in hand.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortDelegate
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for FlightsRefreshSorterModule.provideFlightsRefreshSortDelegate: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsRefreshSorterModule_ProvideFlightsRefreshSortDelegateFactory(
    private val module: FlightsRefreshSorterModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val interactorProvider: javax.inject.Provider<FlightsSorterViewInteractor>,
    private val routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val feAnalyticsProvider: javax.inject.Provider<FlightsSortFEAnalytics>
) : dagger.internal.Factory<FlightsRefreshSortDelegate> {

    /**
     * Providers are read left to right at each call, never when the factory is built, so unscoped
     * bindings resolve fresh every time. If any get() throws, the module is not reached.
     */
    override fun get(): FlightsRefreshSortDelegate = module.provideFlightsRefreshSortDelegate(togglerProvider.get(), interactorProvider.get(), routerNotifierProvider.get(), stringProviderProvider.get(), feAnalyticsProvider.get())

    companion object {
        // @JvmStatic lets Java call create() on the class itself. It stores the module and the
        // five providers without asking any of them for a value.
        @JvmStatic
        fun create(
            module: FlightsRefreshSorterModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            interactorProvider: javax.inject.Provider<FlightsSorterViewInteractor>,
            routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            feAnalyticsProvider: javax.inject.Provider<FlightsSortFEAnalytics>
        ): FlightsRefreshSorterModule_ProvideFlightsRefreshSortDelegateFactory = FlightsRefreshSorterModule_ProvideFlightsRefreshSortDelegateFactory(module, togglerProvider, interactorProvider, routerNotifierProvider, stringProviderProvider, feAnalyticsProvider)

        // Makes the same module call as get() but with instances the caller already holds, so no
        // provider is touched.
        @JvmStatic
        fun provideFlightsRefreshSortDelegate(instance: FlightsRefreshSorterModule, toggler: Toggler, interactor: FlightsSorterViewInteractor, routerNotifier: RouterNotifier, stringProvider: FlightsStringProvider, feAnalytics: FlightsSortFEAnalytics): FlightsRefreshSortDelegate =
            instance.provideFlightsRefreshSortDelegate(toggler, interactor, routerNotifier, stringProvider, feAnalytics)
    }
}
