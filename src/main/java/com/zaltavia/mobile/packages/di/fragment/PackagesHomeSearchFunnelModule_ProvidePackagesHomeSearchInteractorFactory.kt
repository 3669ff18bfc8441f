/*
 * Builds the home search interactor for the packages funnel by passing six dependencies to
 * PackagesHomeSearchFunnelModule.providePackagesHomeSearchInteractor. Among its inputs the module
 * receives a FlightsHomeInteractor, and it also returns a FlightsHomeInteractor, so the result is
 * used under the same type as one of its inputs. Each dependency arrives as a
 * javax.inject.Provider held in a field. get resolves all of them and forwards them in one call,
 * while the companion offers a static create and a static variant that takes resolved instances.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for PackagesHomeSearchFunnelModule.providePackagesHomeSearchInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class PackagesHomeSearchFunnelModule_ProvidePackagesHomeSearchInteractorFactory(
    private val module: PackagesHomeSearchFunnelModule,
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val flightsHomeInteractorProvider: javax.inject.Provider<FlightsHomeInteractor>,
    private val flightsHomeCriteriaRepositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
    private val packagesPropertySearchCriteriaInteractorProvider: javax.inject.Provider<PackagesPropertySearchCriteriaInteractor>,
    private val roomOccupancyRepositoryProvider: javax.inject.Provider<RoomOccupancyRepository>,
    private val homeCriteriaToPropertySearchCriteriaMapperProvider: javax.inject.Provider<PackagesHomeCriteriaToPropertySearchCriteriaMapper>
) : dagger.internal.Factory<FlightsHomeInteractor> {

    /**
     * Kotlin evaluates arguments left to right, so the providers are asked in declared order:
     * toggler, flights home interactor, criteria repository, property search criteria interactor,
     * room occupancy repository, then mapper. If one throws, the later ones are never asked and
     * the module is not called.
     */
    override fun get(): FlightsHomeInteractor = module.providePackagesHomeSearchInteractor(togglerProvider.get(), flightsHomeInteractorProvider.get(), flightsHomeCriteriaRepositoryProvider.get(), packagesPropertySearchCriteriaInteractorProvider.get(), roomOccupancyRepositoryProvider.get(), homeCriteriaToPropertySearchCriteriaMapperProvider.get())

    companion object {
        // Arguments are positional and must follow the constructor's order; because all six
        // provider types differ, a swapped pair fails to compile instead of silently mixing
        // dependencies.
        @JvmStatic
        fun create(
            module: PackagesHomeSearchFunnelModule,
            togglerProvider: javax.inject.Provider<Toggler>,
            flightsHomeInteractorProvider: javax.inject.Provider<FlightsHomeInteractor>,
            flightsHomeCriteriaRepositoryProvider: javax.inject.Provider<FlightsHomeCriteriaRepository>,
            packagesPropertySearchCriteriaInteractorProvider: javax.inject.Provider<PackagesPropertySearchCriteriaInteractor>,
            roomOccupancyRepositoryProvider: javax.inject.Provider<RoomOccupancyRepository>,
            homeCriteriaToPropertySearchCriteriaMapperProvider: javax.inject.Provider<PackagesHomeCriteriaToPropertySearchCriteriaMapper>
        ): PackagesHomeSearchFunnelModule_ProvidePackagesHomeSearchInteractorFactory = PackagesHomeSearchFunnelModule_ProvidePackagesHomeSearchInteractorFactory(module, togglerProvider, flightsHomeInteractorProvider, flightsHomeCriteriaRepositoryProvider, packagesPropertySearchCriteriaInteractorProvider, roomOccupancyRepositoryProvider, homeCriteriaToPropertySearchCriteriaMapperProvider)

        // Takes already resolved instances instead of providers, so a caller can build the
        // interactor without going through the factory's fields.
        @JvmStatic
        fun providePackagesHomeSearchInteractor(instance: PackagesHomeSearchFunnelModule, toggler: Toggler, flightsHomeInteractor: FlightsHomeInteractor, flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository, packagesPropertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor, roomOccupancyRepository: RoomOccupancyRepository, homeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper): FlightsHomeInteractor =
            instance.providePackagesHomeSearchInteractor(toggler, flightsHomeInteractor, flightsHomeCriteriaRepository, packagesPropertySearchCriteriaInteractor, roomOccupancyRepository, homeCriteriaToPropertySearchCriteriaMapper)
    }
}
