/*
 * Supplies the airport search screen's dependencies to Dagger. AirportSearchViewModel joins the
 * view-model map, and its delegate is built by hand from the toggler, router notifier, search
 * interactor, analytics and two mappers. The mappers form a chain:
 * DomainAirportToViewModelMapperImpl is created first and handed to
 * DomainSuggestionToViewModelMapperImpl, which the delegate then receives. FlightsStringProvider
 * is shared by the delegate and both mappers that use strings. No provider here is scoped, so each
 * request rebuilds the whole chain.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.AirportSearchInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModel
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainAirportToViewModelMapper
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainAirportToViewModelMapperImpl
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainSuggestionToViewModelMapper
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainSuggestionToViewModelMapperImpl
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.LocationToSearchHistoryModelMapper
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.LocationToSearchHistoryModelMapperImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [AirportSearchModule.BindsModule::class])
class AirportSearchModule {

    @Module
    interface BindsModule {
        /**
         * Registers AirportSearchViewModel in the multibound ViewModel map, keyed by its class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(AirportSearchViewModel::class)
        fun provideAirportSearchViewModel(viewModel: AirportSearchViewModel): ViewModel
    }

    /**
     * The argument order must match the AirportSearchViewModelDelegate constructor. The mappers
     * arrive through the interfaces provided below rather than as their implementation classes, so
     * swapping an implementation only touches its provider.
     */
    @Provides
    fun provideDelegate(
        toggler: Toggler,
        routerNotifier: RouterNotifier,
        airportSearchInteractor: AirportSearchInteractor,
        domainSuggestionToViewModelMapper: DomainSuggestionToViewModelMapper,
        locationToSearchHistoryModelMapper: LocationToSearchHistoryModelMapper,
        flightsStringProvider: FlightsStringProvider,
        analytics: FlightsTextSearchScreenAnalytics
    ): AirportSearchViewModelDelegate {
        return AirportSearchViewModelDelegate(
            toggler,
            routerNotifier,
            airportSearchInteractor,
            domainSuggestionToViewModelMapper,
            locationToSearchHistoryModelMapper,
            flightsStringProvider,
            analytics
        )
    }

    /**
     * Depends on DomainAirportToViewModelMapper, so the airport mapper provider below feeds this
     * one, and the toggler and string provider are passed through with it.
     */
    @Provides
    fun provideDomainSuggestionToViewModelMapper(
        toggler: Toggler,
        stringProvider: FlightsStringProvider,
        domainAirportToViewModelMapper: DomainAirportToViewModelMapper
    ): DomainSuggestionToViewModelMapper {
        return DomainSuggestionToViewModelMapperImpl(toggler, stringProvider, domainAirportToViewModelMapper)
    }

    /**
     * Takes no dependencies and makes a new instance on each request.
     */
    @Provides
    fun provideDomainAirportToViewModelMapper(): DomainAirportToViewModelMapper {
        return DomainAirportToViewModelMapperImpl()
    }

    /**
     * Needs only the string provider; the delegate receives the result through the
     * LocationToSearchHistoryModelMapper interface.
     */
    @Provides
    fun provideLocationToSearchHistoryModelMapper(stringProvider: FlightsStringProvider): LocationToSearchHistoryModelMapper {
        return LocationToSearchHistoryModelMapperImpl(stringProvider)
    }
}
