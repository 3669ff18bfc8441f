/*
 * Wires the flights home search button. A single fragment-scoped
 * FlightsSearchButtonViewModelDelegateImpl is exposed under two interfaces. It is built from an
 * interactor and a routing strategy that this module provides only under the @Named("flight")
 * qualifier. Because provideDelegate asks for the unqualified types, the component also needs
 * bindings that map those to the named ones, and FlightSearchButtonStrategyModule supplies them.
 * Within one fragment scope, the delegate, interactor and strategy are each created once and
 * shared.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsSearchButtonInteractorImpl
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonInteraction
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModelDelegateImpl
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.impl.FlightsSearchButtonRoutingStrategyImpl
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module(includes = [FlightSearchButtonModule.BindsModule::class])
internal class FlightSearchButtonModule {

    @Module
    interface BindsModule {

        /**
         * This binding and the next both point at the same scoped implementation. Code holding
         * FlightsSearchButtonViewModelDelegate and code holding FlightsSearchButtonInteraction
         * therefore talk to one object per fragment scope.
         */
        @Binds
        fun bindsViewStateDelegate(vmDelegate: FlightsSearchButtonViewModelDelegateImpl): FlightsSearchButtonViewModelDelegate

        @Binds
        fun bindsFlightsSearchButtonInteraction(vmDelegate: FlightsSearchButtonViewModelDelegateImpl): FlightsSearchButtonInteraction

        /**
         * Adds the search button view model to the multibound ViewModel map under its class key.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsSearchButtonViewModel::class)
        fun provideFlightsSearchButtonViewModel(viewModel: FlightsSearchButtonViewModel): ViewModel
    }

    @FragmentScope
    @Provides
    fun provideDelegate(
        toggler: Toggler,
        actionInteractor: ActionInteractor,
        flightsSearchButtonInteractor: FlightsSearchButtonInteractor,
        flightsSearchButtonRoutingStrategy: FlightsSearchButtonRoutingStrategy,
        homeFEAnalytics: FlightsHomeFEAnalytics,
        stringProvider: FlightsStringProvider
    ): FlightsSearchButtonViewModelDelegateImpl {
        return FlightsSearchButtonViewModelDelegateImpl(
            toggler,
            actionInteractor,
            flightsSearchButtonInteractor,
            flightsSearchButtonRoutingStrategy,
            homeFEAnalytics,
            stringProvider
        )
    }

    @FragmentScope
    @Named("flight")
    @Provides
    fun provideFlightsSearchButtonRoutingStrategy(
        routerNotifier: RouterNotifier,
        toggler: Toggler,
        searchUrlProvider: FlightsSearchUrlProvider
    ): FlightsSearchButtonRoutingStrategy {
        return FlightsSearchButtonRoutingStrategyImpl(
            routerNotifier,
            toggler,
            searchUrlProvider
        )
    }

    /**
     * Uses the same qualifier and scope as the routing strategy, giving one interactor per
     * fragment scope that unqualified injection reaches only through the alias in
     * FlightSearchButtonStrategyModule.
     */
    @FragmentScope
    @Named("flight")
    @Provides
    fun provideFlightsSearchButtonInteractor(
        toggler: Toggler,
        homeCriteriaRepository: FlightsHomeCriteriaRepository,
        homeValidateInteractor: FlightsHomeValidateInteractor,
        criteriaFunnelStrategy: CriteriaFunnelStrategy
    ): FlightsSearchButtonInteractor {
        return FlightsSearchButtonInteractorImpl(
            toggler,
            homeCriteriaRepository,
            homeValidateInteractor,
            criteriaFunnelStrategy
        )
    }

}
