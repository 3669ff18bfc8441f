/*
 * Supplies FlightsRefreshFiltersViewModelDelegate by resolving fourteen providers and passing
 * their values to FlightsRefreshFilterModule.provideFlightsRefreshFiltersViewModelDelegate. The
 * inputs are a general filters interactor and five per-filter interactors (stops, airline, slice
 * time, duration, price), two mappers for view state and time chip type, the unbundled search
 * state interactor, filter analytics, the router notifier, strings, the Toggler and a
 * CoroutineDispatcher. The graph calls create with the providers, then get per request; get
 * resolves all fourteen and delegates to the module. The static method makes the same module call
 * for values already resolved, and nothing is cached in this class.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersViewModelDelegate
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshFilterViewStateMapper
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshTimeChipTypeMapper
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger factory for FlightsRefreshFilterModule.provideFlightsRefreshFiltersViewModelDelegate: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class FlightsRefreshFilterModule_ProvideFlightsRefreshFiltersViewModelDelegateFactory(
    private val module: FlightsRefreshFilterModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val flightsFiltersInteractorProvider: javax.inject.Provider<FlightsFiltersInteractor>,
    private val stopsFiltersInteractorProvider: javax.inject.Provider<FlightsStopsFilterInteractor>,
    private val airlineFiltersInteractorProvider: javax.inject.Provider<FlightsAirlineFilterInteractor>,
    private val sliceTimeFilterInteractorProvider: javax.inject.Provider<SliceTimeFilterInteractor>,
    private val durationFiltersInteractorProvider: javax.inject.Provider<FlightsDurationFilterInteractor>,
    private val priceFiltersInteractorProvider: javax.inject.Provider<FlightsPriceFilterInteractor>,
    private val mapperProvider: javax.inject.Provider<FlightsRefreshFilterViewStateMapper>,
    private val typeMapperProvider: javax.inject.Provider<FlightsRefreshTimeChipTypeMapper>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
    private val feAnalyticsProvider: javax.inject.Provider<FlightsFiltersFEAnalytics>,
    private val coroutineDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>
) : dagger.internal.Factory<FlightsRefreshFiltersViewModelDelegate> {

    // Kotlin resolves the fourteen arguments left to right, toggler first and coroutine dispatcher
    // fourteenth, and every one of them is built before the module method starts. If one provider
    // fails, for example the price filter interactor in ninth place, the eight values resolved
    // before it are dropped, the five after it are never asked, and no delegate is returned. No
    // delegate is kept, so each call may yield a new one.
    override fun get(): FlightsRefreshFiltersViewModelDelegate = module.provideFlightsRefreshFiltersViewModelDelegate(togglerProvider.get(), routerNotifierProvider.get(), stringProviderProvider.get(), flightsFiltersInteractorProvider.get(), stopsFiltersInteractorProvider.get(), airlineFiltersInteractorProvider.get(), sliceTimeFilterInteractorProvider.get(), durationFiltersInteractorProvider.get(), priceFiltersInteractorProvider.get(), mapperProvider.get(), typeMapperProvider.get(), unbundledSearchStateInteractorProvider.get(), feAnalyticsProvider.get(), coroutineDispatcherProvider.get())

    // @JvmStatic makes the functions below static methods for Java callers.
    companion object {
        // Stores the fourteen providers in the order given without calling any of them. Adding or
        // reordering an input means changing the constructor, this method, get and the static
        // provide method in step, since each lists the parameters in the same order.
        @JvmStatic
        fun create(
            module: FlightsRefreshFilterModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            routerNotifierProvider: javax.inject.Provider<RouterNotifier>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            flightsFiltersInteractorProvider: javax.inject.Provider<FlightsFiltersInteractor>,
            stopsFiltersInteractorProvider: javax.inject.Provider<FlightsStopsFilterInteractor>,
            airlineFiltersInteractorProvider: javax.inject.Provider<FlightsAirlineFilterInteractor>,
            sliceTimeFilterInteractorProvider: javax.inject.Provider<SliceTimeFilterInteractor>,
            durationFiltersInteractorProvider: javax.inject.Provider<FlightsDurationFilterInteractor>,
            priceFiltersInteractorProvider: javax.inject.Provider<FlightsPriceFilterInteractor>,
            mapperProvider: javax.inject.Provider<FlightsRefreshFilterViewStateMapper>,
            typeMapperProvider: javax.inject.Provider<FlightsRefreshTimeChipTypeMapper>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
            feAnalyticsProvider: javax.inject.Provider<FlightsFiltersFEAnalytics>,
            coroutineDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>
        ): FlightsRefreshFilterModule_ProvideFlightsRefreshFiltersViewModelDelegateFactory = FlightsRefreshFilterModule_ProvideFlightsRefreshFiltersViewModelDelegateFactory(module, togglerProvider, routerNotifierProvider, stringProviderProvider, flightsFiltersInteractorProvider, stopsFiltersInteractorProvider, airlineFiltersInteractorProvider, sliceTimeFilterInteractorProvider, durationFiltersInteractorProvider, priceFiltersInteractorProvider, mapperProvider, typeMapperProvider, unbundledSearchStateInteractorProvider, feAnalyticsProvider, coroutineDispatcherProvider)

        // Skips all fourteen providers and uses the given values; the module method alone decides
        // the result.
        @JvmStatic
        fun provideFlightsRefreshFiltersViewModelDelegate(instance: FlightsRefreshFilterModule, toggler: Toggler, routerNotifier: RouterNotifier, stringProvider: FlightsStringProvider, flightsFiltersInteractor: FlightsFiltersInteractor, stopsFiltersInteractor: FlightsStopsFilterInteractor, airlineFiltersInteractor: FlightsAirlineFilterInteractor, sliceTimeFilterInteractor: SliceTimeFilterInteractor, durationFiltersInteractor: FlightsDurationFilterInteractor, priceFiltersInteractor: FlightsPriceFilterInteractor, mapper: FlightsRefreshFilterViewStateMapper, typeMapper: FlightsRefreshTimeChipTypeMapper, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor, feAnalytics: FlightsFiltersFEAnalytics, coroutineDispatcher: CoroutineDispatcher): FlightsRefreshFiltersViewModelDelegate =
            instance.provideFlightsRefreshFiltersViewModelDelegate(toggler, routerNotifier, stringProvider, flightsFiltersInteractor, stopsFiltersInteractor, airlineFiltersInteractor, sliceTimeFilterInteractor, durationFiltersInteractor, priceFiltersInteractor, mapper, typeMapper, unbundledSearchStateInteractor, feAnalytics, coroutineDispatcher)
    }
}
