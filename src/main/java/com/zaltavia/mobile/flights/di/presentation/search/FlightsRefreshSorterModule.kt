/*
 * Wires the refreshed sort screen. BindsModule aliases the sorter view interactor at FragmentScope
 * and adds the sort view model to the ViewModel map. The @Provides method builds
 * FlightsRefreshSortDelegate from the interactor, router, strings, toggles and sort analytics.
 * FlightsSortAnalyticsModule is included so its bindings sit in the same component.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.analytics.FlightsSortAnalyticsModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsSorterViewInteractorImpl
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalytics
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortDelegate
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [
        FlightsSortAnalyticsModule::class,
        FlightsRefreshSorterModule.BindsModule::class
    ]
)
class FlightsRefreshSorterModule {

    /**
     * Unscoped, so each request builds a new delegate, but all of them share the single
     * fragment-scoped sorter interactor.
     */
    @Provides
    fun provideFlightsRefreshSortDelegate(
        toggler: Toggler,
        interactor: FlightsSorterViewInteractor,
        routerNotifier: RouterNotifier,
        stringProvider: FlightsStringProvider,
        feAnalytics: FlightsSortFEAnalytics
    ) = FlightsRefreshSortDelegate(
        toggler,
        interactor,
        routerNotifier,
        stringProvider,
        feAnalytics
    )

    @Module
    interface BindsModule {

        @FragmentScope
        @Binds
        fun provideFlightsSorterViewInteractor(impl: FlightsSorterViewInteractorImpl): FlightsSorterViewInteractor

        @ViewModelKey(FlightsRefreshSortViewModel::class)
        @Binds
        @IntoMap
        fun provideFlightsRefreshSortViewModel(viewModel: FlightsRefreshSortViewModel): ViewModel
    }
}
