/*
 * Builds a PackagesSearchButtonInteractor from eight dependencies through
 * PackagesSearchButtonStrategyModule rather than PackagesHomeSearchFunnelModule. It takes flights
 * pieces (a FlightsSearchButtonInteractor, the flights home criteria repository and the criteria
 * funnel strategy) and packages pieces (the property search criteria interactor, the room
 * occupancy repository, the home-to-property criteria mapper and PackagesDataRepository), plus a
 * Toggler. The fields hold providers only, and get resolves them in declared order and makes one
 * module call. The companion offers a static create and a static call that takes instances.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.domain.PackagesSearchButtonInteractor
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for PackagesSearchButtonStrategyModule.providePackagesSearchButtonInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class PackagesSearchButtonStrategyModule_ProvidePackagesSearchButtonInteractorFactory(
    private val module: PackagesSearchButtonStrategyModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val flightsHomeCriteriaRepositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
    private val flightsSearchButtonInteractorProvider: javax.inject.Provider<FlightsSearchButtonInteractor>,
    private val propertySearchCriteriaInteractorProvider: javax.inject.Provider<PackagesPropertySearchCriteriaInteractor>,
    private val roomOccupancyRepositoryProvider: javax.inject.Provider<RoomOccupancyRepository>,
    private val packagesHomeCriteriaToPropertySearchCriteriaMapperProvider: javax.inject.Provider<PackagesHomeCriteriaToPropertySearchCriteriaMapper>,
    private val packagesDataRepositoryProvider: javax.inject.Provider<PackagesDataRepository>,
    private val criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
) : dagger.internal.Factory<PackagesSearchButtonInteractor> {

    /**
     * Each provider is read at call time, so the module receives whatever a provider returns at
     * that moment. This class caches nothing and returns the module's result unchanged, and a
     * throwing provider stops the call before the module runs.
     */
    override fun get(): PackagesSearchButtonInteractor = module.providePackagesSearchButtonInteractor(togglerProvider.get(), flightsHomeCriteriaRepositoryProvider.get(), flightsSearchButtonInteractorProvider.get(), propertySearchCriteriaInteractorProvider.get(), roomOccupancyRepositoryProvider.get(), packagesHomeCriteriaToPropertySearchCriteriaMapperProvider.get(), packagesDataRepositoryProvider.get(), criteriaFunnelStrategyProvider.get())

    companion object {
        // The eight provider types all differ, so passing them out of order fails to compile. The
        // module passed here is the instance whose method get will later call.
        @JvmStatic
        fun create(
            module: PackagesSearchButtonStrategyModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            flightsHomeCriteriaRepositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
            flightsSearchButtonInteractorProvider: javax.inject.Provider<FlightsSearchButtonInteractor>,
            propertySearchCriteriaInteractorProvider: javax.inject.Provider<PackagesPropertySearchCriteriaInteractor>,
            roomOccupancyRepositoryProvider: javax.inject.Provider<RoomOccupancyRepository>,
            packagesHomeCriteriaToPropertySearchCriteriaMapperProvider: javax.inject.Provider<PackagesHomeCriteriaToPropertySearchCriteriaMapper>,
            packagesDataRepositoryProvider: javax.inject.Provider<PackagesDataRepository>,
            criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
        ): PackagesSearchButtonStrategyModule_ProvidePackagesSearchButtonInteractorFactory = PackagesSearchButtonStrategyModule_ProvidePackagesSearchButtonInteractorFactory(module, togglerProvider, flightsHomeCriteriaRepositoryProvider, flightsSearchButtonInteractorProvider, propertySearchCriteriaInteractorProvider, roomOccupancyRepositoryProvider, packagesHomeCriteriaToPropertySearchCriteriaMapperProvider, packagesDataRepositoryProvider, criteriaFunnelStrategyProvider)

        // Forwards resolved instances to the module in the same order get uses, for callers that
        // do not need a factory.
        @JvmStatic
        fun providePackagesSearchButtonInteractor(instance: PackagesSearchButtonStrategyModule, toggler: Toggler, flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository, flightsSearchButtonInteractor: FlightsSearchButtonInteractor, propertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor, roomOccupancyRepository: RoomOccupancyRepository, packagesHomeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper, packagesDataRepository: PackagesDataRepository, criteriaFunnelStrategy: CriteriaFunnelStrategy): PackagesSearchButtonInteractor =
            instance.providePackagesSearchButtonInteractor(toggler, flightsHomeCriteriaRepository, flightsSearchButtonInteractor, propertySearchCriteriaInteractor, roomOccupancyRepository, packagesHomeCriteriaToPropertySearchCriteriaMapper, packagesDataRepository, criteriaFunnelStrategy)
    }
}
