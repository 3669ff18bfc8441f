/*
 * Publishes @Funnel-qualified interactors and repositories whose concrete instance depends on the
 * product funnel held by PackagesFlowInteractor. Each provider receives lazy Providers and defers
 * to the select extension, which calls get on only the chosen one, so the other binding is never
 * built here. Providers that also take an @PackagesFunnel argument switch to it in the
 * flight-plus-hotel funnel, while those given only a single-hotel provider return that one in
 * every funnel. Because every method is activity scoped, the funnel is read once, at the first
 * request in a component, and a later funnel change does not replace an instance already provided.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor
import com.zaltavia.mobile.consumer.domain.interactor.OccupancySelectionScreenInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.core.di.qualifier.Funnel
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.packages.domain.ClientOrchestrationInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class FunnelSelectorModule {

    @ActivityScope
    @Provides
    @Funnel
    fun provideSearchCriteriaSessionInteractor(
        singleHotel: Provider<ISearchCriteriaSessionInteractor>,
        @PackagesFunnel flightHotel: Provider<ISearchCriteriaSessionInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): ISearchCriteriaSessionInteractor {
        // Example: with productFunnel FLIGHT_HOTEL this returns the @PackagesFunnel session
        // interactor; with any other funnel value it returns the unqualified single-hotel one.
        return packagesFlowInteractor.select(singleHotel, flightHotel)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun provideSortsFiltersInteractor(
        singleHotel: Provider<ISortsFiltersInteractor>,
        @PackagesFunnel flightHotel: Provider<ISortsFiltersInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): ISortsFiltersInteractor {
        return packagesFlowInteractor.select(singleHotel, flightHotel)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun provideISearchInteractor(
        singleHotel: Provider<ISearchInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): ISearchInteractor {
        // No flight-hotel provider is passed, so flightHotel defaults to null and select returns
        // the single-hotel instance even in the flight-plus-hotel funnel.
        return packagesFlowInteractor.select(singleHotel)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun provideOccupancySelectionScreenInteractor(
        singleHotel: Provider<OccupancySelectionScreenInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): OccupancySelectionScreenInteractor {
        // Same single-provider pattern: this interactor has no funnel-specific variant, and the
        // @Funnel qualifier only lets consumers depend on it through the same entry point as the
        // switching bindings.
        return packagesFlowInteractor.select(singleHotel)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun provideISmartComboInteractor(
        singleHotel: Provider<ISmartComboInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): ISmartComboInteractor {
        return packagesFlowInteractor.select(singleHotel)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun providePropertyInteractor(
        singleHotel: Provider<PropertyInteractor>,
        @PackagesFunnel flightHotel: Provider<PropertyInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): PropertyInteractor {
        // Consumers asking for @Funnel PropertyInteractor get the @PackagesFunnel implementation
        // only when the funnel is FLIGHT_HOTEL at first request.
        return packagesFlowInteractor.select(singleHotel, flightHotel)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun provideFiltersModifier(
        singleHotel: Provider<FiltersModifier>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): FiltersModifier {
        return packagesFlowInteractor.select(singleHotel)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun provideSearchInfoRepository(
        singleHotel: Provider<ISearchInfoRepository>,
        @PackagesFunnel flightHotel: Provider<ISearchInfoRepository>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): ISearchInfoRepository {
        // Both candidates share the repository type, so the qualifier on the parameter is what
        // keeps Dagger from binding the same provider twice.
        return packagesFlowInteractor.select(singleHotel, flightHotel)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun providePackagesCartInfoInteractor(
        singleHotel: Provider<PackagesSearchInfoInteractor>,
        @PackagesFunnel flightHotel: Provider<PackagesSearchInfoInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): PackagesSearchInfoInteractor {
        // Switches like the session interactor; the single-hotel candidate is the unqualified
        // PackagesSearchInfoInteractor binding in the graph.
        return packagesFlowInteractor.select(singleHotel, flightHotel)
    }

    @ActivityScope
    @Provides
    @Funnel
    fun provideClientOrchestrationInteractor(
        singleHotel: Provider<ClientOrchestrationInteractor>,
        @PackagesFunnel flightHotel: Provider<ClientOrchestrationInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): ClientOrchestrationInteractor {
        // In the flight-plus-hotel funnel only the @PackagesFunnel provider's get is called;
        // otherwise only the unqualified one's is.
        return packagesFlowInteractor.select(singleHotel, flightHotel)
    }
}
