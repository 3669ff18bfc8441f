/*
 * Provides the selected-flight part of the search result graph. It builds SelectedFlightDelegate
 * from seven collaborators and, through its nested BindsModule, adds SelectedFlightViewModel to
 * the view model map and aliases the view state mapper interface.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.SelectedFlightInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightDelegate
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewStateMapper
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewStateMapperImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [SelectedFlightModule.BindsModule::class])
internal class SelectedFlightModule {

    /**
     * Unscoped, so each request yields a new delegate. The constructor takes arguments by
     * position, so this order must follow its parameter list, and viewStateMapper resolves through
     * the alias in BindsModule below.
     */
    @Provides
    fun provideSelectedFlightDelegate(
        toggler: Toggler,
        interactor: SelectedFlightInteractor,
        searchInteractor: FlightsUnbundledSearchInteractor,
        actionInteractor: ActionInteractor,
        viewStateMapper: SelectedFlightViewStateMapper,
        routerNotifier: RouterNotifier,
        searchFeAnalytics: FlightsUnbundledSearchFEAnalytics
    ) = SelectedFlightDelegate(
        toggler,
        interactor,
        searchInteractor,
        actionInteractor,
        viewStateMapper,
        routerNotifier,
        searchFeAnalytics
    )

    @Module
    interface BindsModule {

        // Contributes the view model under its own class key; a second entry with the same key
        // anywhere in the graph is a build-time error.
        @Binds
        @IntoMap
        @ViewModelKey(SelectedFlightViewModel::class)
        fun provideSelectedFlightViewModel(viewModel: SelectedFlightViewModel): ViewModel

        @Binds
        fun provideSelectedFlightViewStateMapper(impl: SelectedFlightViewStateMapperImpl): SelectedFlightViewStateMapper

    }
}
