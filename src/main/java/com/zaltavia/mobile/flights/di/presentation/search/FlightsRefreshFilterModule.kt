/*
 * Wires the refreshed flights filter screen. BindsModule binds six filter interactors and the
 * view-state mapper at FragmentScope, so within one fragment component every consumer, including
 * the delegate built here, shares the same instances. The time-chip mapper and the view-model map
 * entry are unscoped. The @Provides method assembles FlightsRefreshFiltersViewModelDelegate from
 * those interactors plus the router, strings, toggles, unbundled search state, analytics and a
 * dispatcher. FlightsFilterAnalyticsModule is included next to BindsModule, so its bindings are
 * available in the same component.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.analytics.FlightsFilterAnalyticsModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor
import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsAirlineFilterInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsDurationFilterInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsFiltersInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsPriceFilterInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsStopsFilterInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.filter.SliceTimeFilterInteractorImpl
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersViewModel
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersViewModelDelegate
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshFilterViewStateMapper
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshFilterViewStateMapperImpl
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshTimeChipTypeMapper
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshTimeChipTypeMapperImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlinx.coroutines.CoroutineDispatcher

@Module(
    includes = [
        FlightsFilterAnalyticsModule::class,
        FlightsRefreshFilterModule.BindsModule::class
    ]
)
internal class FlightsRefreshFilterModule {

    /**
     * Unscoped, so each injection of the delegate constructs a new one, though the fragment-scoped
     * interactors inside it are shared. Arguments reach the constructor by position, so a new or
     * reordered constructor parameter must be mirrored both in this parameter list and in the
     * call. The compiler catches a mismatch only where the swapped parameters differ in type.
     */
    @Provides
    fun provideFlightsRefreshFiltersViewModelDelegate(
        toggler: Toggler,
        routerNotifier: RouterNotifier,
        stringProvider: FlightsStringProvider,
        flightsFiltersInteractor: FlightsFiltersInteractor,
        stopsFiltersInteractor: FlightsStopsFilterInteractor,
        airlineFiltersInteractor: FlightsAirlineFilterInteractor,
        sliceTimeFilterInteractor: SliceTimeFilterInteractor,
        durationFiltersInteractor: FlightsDurationFilterInteractor,
        priceFiltersInteractor: FlightsPriceFilterInteractor,
        mapper: FlightsRefreshFilterViewStateMapper,
        typeMapper: FlightsRefreshTimeChipTypeMapper,
        unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
        feAnalytics: FlightsFiltersFEAnalytics,
        coroutineDispatcher: CoroutineDispatcher
    ) = FlightsRefreshFiltersViewModelDelegate(
        toggler,
        routerNotifier,
        stringProvider,
        flightsFiltersInteractor,
        stopsFiltersInteractor,
        airlineFiltersInteractor,
        sliceTimeFilterInteractor,
        durationFiltersInteractor,
        priceFiltersInteractor,
        mapper,
        typeMapper,
        unbundledSearchStateInteractor,
        feAnalytics,
        coroutineDispatcher
    )

    @Module
    interface BindsModule {

        // FragmentScope caches one airline interactor per fragment component, so the delegate and
        // any other consumer in that component receive the same object and see whatever it holds.
        @FragmentScope
        @Binds
        fun provideFlightsAirlineFilterInteractor(impl: FlightsAirlineFilterInteractorImpl): FlightsAirlineFilterInteractor

        @FragmentScope
        @Binds
        fun provideFilterInteractor(impl: FlightsFiltersInteractorImpl): FlightsFiltersInteractor

        @FragmentScope
        @Binds
        fun provideStopsFilterInteractor(impl: FlightsStopsFilterInteractorImpl): FlightsStopsFilterInteractor

        @FragmentScope
        @Binds
        fun provideSliceTimeFilterInteractor(impl: SliceTimeFilterInteractorImpl): SliceTimeFilterInteractor

        @FragmentScope
        @Binds
        fun provideDurationFilterInteractor(impl: FlightsDurationFilterInteractorImpl): FlightsDurationFilterInteractor

        @FragmentScope
        @Binds
        fun providePriceFilterInteractor(impl: FlightsPriceFilterInteractorImpl): FlightsPriceFilterInteractor

        // Also fragment-scoped, unlike the time-chip mapper below, which Dagger creates per
        // request unless its Impl carries its own scope.
        @FragmentScope
        @Binds
        fun provideFlightsRefreshFilterViewStateMapper(impl: FlightsRefreshFilterViewStateMapperImpl): FlightsRefreshFilterViewStateMapper

        @Binds
        fun provideFlightsRefreshTimeChipTypeMapper(impl: FlightsRefreshTimeChipTypeMapperImpl): FlightsRefreshTimeChipTypeMapper

        // Adds the filter view model to the multibound ViewModel map under its class key. The
        // entry is unscoped here, so any caching depends on the view model's own scope annotation
        // or on the code that reads the map.
        @ViewModelKey(FlightsRefreshFiltersViewModel::class)
        @Binds
        @IntoMap
        fun provideFlightsRefreshFiltersViewModel(viewModel: FlightsRefreshFiltersViewModel): ViewModel
    }
}
