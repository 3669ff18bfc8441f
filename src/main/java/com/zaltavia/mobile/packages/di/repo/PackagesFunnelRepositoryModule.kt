/*
 * Wires the packages funnel: the funnel preference, funnel name, round-trip defaults, feature
 * overriding, search filter and cross-sell strategies that flight code receives inside packages.
 * PackagesFunnelRepository is built from the Toggler, the cart repository and the cart config, and
 * both the funnel name provider and the features overriding strategy read from it. The included
 * cart module gives the funnel repository and the overriding strategy the same
 * ItineraryCartRepository instance. Providers without @Singleton hand out a new strategy on each
 * injection.
 */
package com.zaltavia.mobile.packages.di.repo

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy
import com.zaltavia.mobile.flights.logger.LogWriter
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy
import com.zaltavia.mobile.flights.repo.SearchRepositoryCrossSellStrategy
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel
import com.zaltavia.mobile.packages.features.strategy.impl.PackagesFeaturesOverridingStrategy
import com.zaltavia.mobile.packages.home.repo.impl.RoundTripPackagesDefaultsStrategy
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository
import com.zaltavia.mobile.packages.repo.PackagesRequestRepository
import com.zaltavia.mobile.packages.repo.PackagesRequestRepositoryImpl
import com.zaltavia.mobile.packages.repo.impl.PackagesFunnelRepositoryImpl
import com.zaltavia.mobile.packages.search.repo.impl.SearchRepositoryCrossSellPackagesStrategy
import com.zaltavia.mobile.packages.search.repo.impl.SearchRepositoryFiltersPackagesStrategy
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProviderImpl
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepositoryImpl
import com.zaltavia.mobile.repository.funnel.preferences.ProductFunnel
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Including ItineraryCartRepositoryModule lets these providers depend on ItineraryCartRepository
 * without the component listing that module itself.
 */
@Module(includes = [ItineraryCartRepositoryModule::class])
internal class PackagesFunnelRepositoryModule {

    @Provides
    @Singleton
    fun provideFunnelPreferenceRepository(): FunnelPreferenceRepository {
        // The preference repository stays fixed to the PACKAGES product funnel for the component's
        // lifetime.
        return FunnelPreferenceRepositoryImpl(ProductFunnel.PACKAGES)
    }

    @Provides
    @Singleton
    fun provideFunnelNameProvider(packagesFunnelRepository: PackagesFunnelRepository): FunnelNameProvider {
        // The when has no else, so every PackagesFunnel value needs a branch here. Because the
        // provider is a singleton, the name is picked once from the funnel at first injection and
        // is not re-read afterwards.
        return when (packagesFunnelRepository.funnel) {
            PackagesFunnel.CART -> FunnelNameProviderImpl("cart")
            PackagesFunnel.FLIGHT_HOTEL -> FunnelNameProviderImpl("package")
        }
    }

    /**
     * Unscoped, so each injection gets a new RoundTripPackagesDefaultsStrategy reading the same
     * Toggler.
     */
    @Provides
    fun provideRoundTripStrategy(toggler: Toggler): RoundTripDefaultsStrategy {
        return RoundTripPackagesDefaultsStrategy(toggler)
    }

    @Provides
    fun provideFeaturesOverridingStrategy(
        toggler: Toggler,
        funnelRepository: PackagesFunnelRepository,
        itineraryCartRepository: ItineraryCartRepository,
        cartConfigProvider: CartConfigProvider,
        logWriter: LogWriter
    ): FeaturesOverridingStrategy {
        // Receives the same singleton funnel and cart repositories that the funnel name provider
        // uses.
        return PackagesFeaturesOverridingStrategy(
            toggler, funnelRepository, itineraryCartRepository, cartConfigProvider, logWriter
        )
    }

    @Provides
    fun provideSearchRepositoryFiltersStrategy(
        toggler: Toggler,
        flightsSearchUnbundledRepository: FlightsSearchUnbundledRepository,
        unbundledSearchInboundRepository: FlightsSearchUnbundledInboundRepository,
        unbundledSearchStateRepository: FlightSearchStateRepository
    ): SearchRepositoryFiltersStrategy {
        // Supplies the packages implementation of SearchRepositoryFiltersStrategy, built from the
        // Toggler and the three unbundled search repositories.
        return SearchRepositoryFiltersPackagesStrategy(
            toggler,
            flightsSearchUnbundledRepository,
            unbundledSearchInboundRepository,
            unbundledSearchStateRepository
        )
    }

    @Provides
    fun provideSearchRepositoryCrossSellStrategy(
        flightsSearchRepository: FlightsSearchRepository
    ): SearchRepositoryCrossSellStrategy {
        return SearchRepositoryCrossSellPackagesStrategy(flightsSearchRepository)
    }

    @Provides
    @Singleton
    fun providePackagesFunnelRepository(
        toggler: Toggler,
        itineraryCartRepository: ItineraryCartRepository,
        cartConfigProvider: CartConfigProvider
    ): PackagesFunnelRepository {
        // As a singleton, every consumer reads one funnel value. The Toggler here comes from
        // outside this module, such as the packages toggles module in the same component.
        return PackagesFunnelRepositoryImpl(toggler, itineraryCartRepository, cartConfigProvider)
    }

    @Provides
    @Singleton
    fun providePackagesRequestRepository(): PackagesRequestRepository = PackagesRequestRepositoryImpl()
}
