/*
 * Dagger module that assembles unbundled flight search for the packages funnel by wrapping the
 * stock flights search interactor in a packages one. FlightsUnbundledSearchInteractorImpl is bound
 * under a private name, PackagesUnbundledSearchInteractorImpl receives that named instance
 * together with the packages repositories, and the plain FlightsUnbundledSearchInteractor key is
 * then pointed at the packages interactor, so ordinary consumers get the wrapper. Request data,
 * request building, cart info and badge mapping come from packages implementations or flights
 * defaults. Nothing here is scoped, so every injection makes new instances.
 */
package com.zaltavia.mobile.packages.di.domain

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSearchRequestDataProviderImpl
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchClickItemInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledCartInfoMapper
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestDataProvider
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBundleToBadgeMapper
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.domain.PackagesItemBuilder
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor
import com.zaltavia.mobile.packages.domain.impl.PackagesFunnelFlowInteractorImpl
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledCartInfoMapper
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledSearchInteractorImpl
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledSearchRequestProviderImpl
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledSliceBundleToBadgeMapperImpl
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.packages.repo.PackagesRequestRepository
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = arrayOf(
    SearchFlightsPackagesFunnelModule.BindsModule::class
))
/**
 * Internal, so only code in the same Kotlin module can reference this class directly.
 */
internal class SearchFlightsPackagesFunnelModule {
    @Module
    interface BindsModule {
        @Binds fun bindsUnbundledCartInfoMapper(impl: PackagesUnbundledCartInfoMapper): UnbundledCartInfoMapper

        /**
         * The name separates the raw flights implementation from the unqualified key bound at
         * provideUnbundledSearchInteractor, which resolves to the packages wrapper; dropping it
         * would make that key depend on itself.
         */
        @Binds
        @Named(FLIGHTS_SEARCH_INTERACTOR)
        fun bindsUnbundledSearchInteractor(impl: FlightsUnbundledSearchInteractorImpl): FlightsUnbundledSearchInteractor
        /**
         * This instance is what providePkgUnbundledSearchRequestProvider receives as
         * paginationProvider.
         */
        @Binds
        fun provideUnbundledSearchRequestDataProvider(impl: UnbundledSearchRequestDataProviderImpl): UnbundledSearchRequestDataProvider
    }

    @Provides
    fun provideUnbundledSliceBundleToBadgeMapper(
        unbundledSearchRepository: FlightsSearchUnbundledRepository,
        searchCriteriaRepository: FlightsSearchCriteriaRepository
    ): UnbundledSliceBundleToBadgeMapper {
        return PackagesUnbundledSliceBundleToBadgeMapperImpl(
            unbundledSearchRepository,
            searchCriteriaRepository
        )
    }

    /**
     * Arguments go to PackagesUnbundledSearchRequestProviderImpl in positional order: toggler,
     * criteria repository, request data provider, packages request repository.
     */
    @Provides
    fun providePkgUnbundledSearchRequestProvider(
        toggler: Toggler,
        criteriaRepository: FlightsSearchCriteriaRepository,
        paginationProvider: UnbundledSearchRequestDataProvider,
        packagesRequestRepository: PackagesRequestRepository
    ): UnbundledSearchRequestProvider {
        return PackagesUnbundledSearchRequestProviderImpl(toggler, criteriaRepository, paginationProvider, packagesRequestRepository)
    }

    /**
     * Takes the named flights interactor rather than the unqualified one, which would resolve back
     * to this very method through provideUnbundledSearchInteractor and form a cycle.
     */
    @Provides
    fun providePackagesUnbundledSearchInteractor(
        toggler: Toggler,
        @Named(FLIGHTS_SEARCH_INTERACTOR)
        flightsUnbundledSearchInteractor: FlightsUnbundledSearchInteractor,
        unbundledSearchClickItemInteractor: FlightsUnbundledSearchClickItemInteractor,
        packagesItemBuilder: PackagesItemBuilder,
        packagesDataRepository: PackagesDataRepository,
        packagesRoomGridRepository: PackagesRoomGridRepository,
        dispatcher: CoroutineDispatcher
    ): PackagesUnbundledSearchInteractor {
        return PackagesUnbundledSearchInteractorImpl(
            toggler,
            flightsUnbundledSearchInteractor,
            unbundledSearchClickItemInteractor,
            packagesItemBuilder,
            packagesDataRepository,
            packagesRoomGridRepository,
            dispatcher
        )
    }

    /**
     * Exposes the packages interactor under the flights interface; since its provider is unscoped,
     * each request builds a fresh PackagesUnbundledSearchInteractorImpl.
     */
    @Provides
    fun provideUnbundledSearchInteractor(interactor: PackagesUnbundledSearchInteractor): FlightsUnbundledSearchInteractor = interactor

    @Provides
    fun providePackagesFunnelFlowInteractor(): PackagesFlowInteractor {
        return PackagesFunnelFlowInteractorImpl()
    }

    companion object {
        private const val FLIGHTS_SEARCH_INTERACTOR = "FlightsUnbundledSearchInteractor"
    }
}
