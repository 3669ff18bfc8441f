/*
 * Builds the packages search-button interactor for a fragment and lets flight search-button code
 * use it. The provider method assembles PackagesSearchButtonInteractorImpl from flight criteria,
 * room occupancy, property criteria and packages data sources. The nested BindsModule then aliases
 * that result to FlightsSearchButtonInteractor. It also exposes the "flight"-named routing
 * strategy without a qualifier, so flight components that ask without qualifiers get the packages
 * interactor and that strategy.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.domain.PackagesSearchButtonInteractor
import com.zaltavia.mobile.packages.home.domain.impl.PackagesSearchButtonInteractorImpl
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [PackagesSearchButtonStrategyModule.BindsModule::class])
internal class PackagesSearchButtonStrategyModule {

    /**
     * Scoped to the fragment, so the interactor and every alias of it below resolve to one
     * instance per fragment component. The "flight"-named FlightsSearchButtonInteractor is a
     * different key from the unqualified one bound below, which keeps the packages interactor from
     * depending on itself.
     */
    @FragmentScope
    @Provides
    fun providePackagesSearchButtonInteractor(
        toggler: Toggler,
        flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
        @Named("flight") flightsSearchButtonInteractor: FlightsSearchButtonInteractor,
        propertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor,
        roomOccupancyRepository: RoomOccupancyRepository,
        packagesHomeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper,
        packagesDataRepository: PackagesDataRepository,
        criteriaFunnelStrategy: CriteriaFunnelStrategy
    ): PackagesSearchButtonInteractor {
        return PackagesSearchButtonInteractorImpl(
            toggler = toggler,
            flightsSearchButtonInteractor = flightsSearchButtonInteractor,
            propertySearchCriteriaInteractor = propertySearchCriteriaInteractor,
            flightsHomeCriteriaRepository = flightsHomeCriteriaRepository,
            roomOccupancyRepository = roomOccupancyRepository,
            packagesHomeCriteriaToPropertySearchCriteriaMapper = packagesHomeCriteriaToPropertySearchCriteriaMapper,
            packagesDataRepository = packagesDataRepository,
            criteriaFunnelStrategy = criteriaFunnelStrategy
        )
    }

    @Module
    interface BindsModule {
        /**
         * Any unqualified request for FlightsSearchButtonInteractor in this graph receives the
         * packages interactor and shares its fragment-scoped instance.
         */
        @Binds
        fun provideFlightsSearchButtonInteractor(
            packagesSearchButtonInteractor: PackagesSearchButtonInteractor
        ): FlightsSearchButtonInteractor

        /**
         * Turns the "flight"-named routing strategy into the unqualified binding, so consumers
         * that ask without a qualifier get that same strategy.
         */
        @Binds
        fun provideFlightsSearchButtonRoutingStrategy(
            @Named("flight")
            flightsSearchButtonRoutingStrategy: FlightsSearchButtonRoutingStrategy
        ): FlightsSearchButtonRoutingStrategy
    }
}
