/*
 * Builds a RecentSearchSaveSelectedItemInteractor for the packages home funnel from eight
 * dependencies through PackagesHomeSearchFunnelModule. The inputs mix flights types (the
 * shared-to-home criteria mapper, the home criteria and save repositories, and the criteria funnel
 * strategy) with packages types (room occupancy, the home-to-property criteria mapper and the
 * property search criteria interactor), plus a Toggler. The fields keep only providers, and get
 * turns them into instances in declared order and hands them to the module in one call. The
 * companion gives a static create and a static call for when the instances already exist.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for PackagesHomeSearchFunnelModule.provideRecentSearchSaveSelectedItemInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class PackagesHomeSearchFunnelModule_ProvideRecentSearchSaveSelectedItemInteractorFactory(
    private val module: PackagesHomeSearchFunnelModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val sharedCriteriaToHomeCriteriaMapperProvider: javax.inject.Provider<FlightsSharedCriteriaToHomeCriteriaMapper>,
    private val homeCriteriaRepositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
    private val homeCriteriaSaveRepositoryProvider: javax.inject.Provider<HomeCriteriaSaveRepository>,
    private val roomOccupancyRepositoryProvider: javax.inject.Provider<RoomOccupancyRepository>,
    private val homeCriteriaToPropertySearchCriteriaMapperProvider: javax.inject.Provider<PackagesHomeCriteriaToPropertySearchCriteriaMapper>,
    private val propertySearchCriteriaInteractorProvider: javax.inject.Provider<PackagesPropertySearchCriteriaInteractor>,
    private val criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
) : dagger.internal.Factory<RecentSearchSaveSelectedItemInteractor> {

    /**
     * No instance is kept between calls: two calls to get ask every provider twice and call the
     * module twice. Whether the results are the same objects depends only on the providers' own
     * bindings and on the module. An exception from any provider stops the remaining ones from
     * being asked.
     */
    override fun get(): RecentSearchSaveSelectedItemInteractor = module.provideRecentSearchSaveSelectedItemInteractor(togglerProvider.get(), sharedCriteriaToHomeCriteriaMapperProvider.get(), homeCriteriaRepositoryProvider.get(), homeCriteriaSaveRepositoryProvider.get(), roomOccupancyRepositoryProvider.get(), homeCriteriaToPropertySearchCriteriaMapperProvider.get(), propertySearchCriteriaInteractorProvider.get(), criteriaFunnelStrategyProvider.get())

    companion object {
        // All nine parameters go straight to the constructor in the same order. The eight provider
        // types all differ, so a reordering fails to compile rather than silently swapping
        // dependencies.
        @JvmStatic
        fun create(
            module: PackagesHomeSearchFunnelModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            sharedCriteriaToHomeCriteriaMapperProvider: javax.inject.Provider<FlightsSharedCriteriaToHomeCriteriaMapper>,
            homeCriteriaRepositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
            homeCriteriaSaveRepositoryProvider: javax.inject.Provider<HomeCriteriaSaveRepository>,
            roomOccupancyRepositoryProvider: javax.inject.Provider<RoomOccupancyRepository>,
            homeCriteriaToPropertySearchCriteriaMapperProvider: javax.inject.Provider<PackagesHomeCriteriaToPropertySearchCriteriaMapper>,
            propertySearchCriteriaInteractorProvider: javax.inject.Provider<PackagesPropertySearchCriteriaInteractor>,
            criteriaFunnelStrategyProvider: javax.inject.Provider<CriteriaFunnelStrategy>
        ): PackagesHomeSearchFunnelModule_ProvideRecentSearchSaveSelectedItemInteractorFactory = PackagesHomeSearchFunnelModule_ProvideRecentSearchSaveSelectedItemInteractorFactory(module, togglerProvider, sharedCriteriaToHomeCriteriaMapperProvider, homeCriteriaRepositoryProvider, homeCriteriaSaveRepositoryProvider, roomOccupancyRepositoryProvider, homeCriteriaToPropertySearchCriteriaMapperProvider, propertySearchCriteriaInteractorProvider, criteriaFunnelStrategyProvider)

        // Makes the same module call as get, but with resolved instances; nothing here checks them
        // before they are passed on.
        @JvmStatic
        fun provideRecentSearchSaveSelectedItemInteractor(instance: PackagesHomeSearchFunnelModule, toggler: Toggler, sharedCriteriaToHomeCriteriaMapper: FlightsSharedCriteriaToHomeCriteriaMapper, homeCriteriaRepository: FlightsHomeCriteriaRepository, homeCriteriaSaveRepository: HomeCriteriaSaveRepository, roomOccupancyRepository: RoomOccupancyRepository, homeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper, propertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor, criteriaFunnelStrategy: CriteriaFunnelStrategy): RecentSearchSaveSelectedItemInteractor =
            instance.provideRecentSearchSaveSelectedItemInteractor(toggler, sharedCriteriaToHomeCriteriaMapper, homeCriteriaRepository, homeCriteriaSaveRepository, roomOccupancyRepository, homeCriteriaToPropertySearchCriteriaMapper, propertySearchCriteriaInteractor, criteriaFunnelStrategy)
    }
}
