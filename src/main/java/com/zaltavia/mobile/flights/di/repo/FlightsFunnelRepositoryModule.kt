/*
 * Dagger module that supplies the funnel preferences, the funnel name and the search strategies
 * used in the flights funnel. The two funnel bindings are singletons, fixed to the flights product
 * and the name "flight". The strategy bindings are unscoped and create a new object on each
 * request. The filters and cross-sell strategies assemble search repositories and the Toggler that
 * are provided elsewhere.
 */
package com.zaltavia.mobile.flights.di.repo

import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy
import com.zaltavia.mobile.flights.features.strategy.impl.FlightsFeaturesOverridingStrategy
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy
import com.zaltavia.mobile.flights.repo.SearchRepositoryCrossSellStrategy
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.mobile.flights.repo.impl.RoundTripFlightsDefaultsStrategy
import com.zaltavia.mobile.flights.repo.impl.SearchRepositoryCrossSellFlightsStrategy
import com.zaltavia.mobile.flights.repo.impl.SearchRepositoryFiltersFlightsStrategy
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProviderImpl
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepositoryImpl
import com.zaltavia.mobile.repository.funnel.preferences.ProductFunnel
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class FlightsFunnelRepositoryModule {

    /**
     * The repository is tied to ProductFunnel.FLIGHTS, so as a singleton every consumer sees that
     * one funnel's preferences.
     */
    @Provides
    @Singleton
    fun provideFunnelPreferenceRepository(): FunnelPreferenceRepository {
        return FunnelPreferenceRepositoryImpl(ProductFunnel.FLIGHTS)
    }

    @Provides
    @Singleton
    fun provideFunnelNameProvider(): FunnelNameProvider {
        // The literal is passed through as written; it is singular while the enum value above is
        // FLIGHTS.
        return FunnelNameProviderImpl("flight")
    }

    /**
     * Unscoped with no dependencies: each injection builds a new RoundTripFlightsDefaultsStrategy.
     */
    @Provides
    fun provideRoundTripStrategy(): RoundTripDefaultsStrategy {
        return RoundTripFlightsDefaultsStrategy()
    }

    /**
     * Consumed by provideFeaturesRepository in CommonRepositoryModule; that singleton keeps
     * whichever instance it receives first.
     */
    @Provides
    fun provideFeaturesOverridingStrategy(): FeaturesOverridingStrategy {
        return FlightsFeaturesOverridingStrategy()
    }

    /**
     * Unscoped; the filters strategy is built from the Toggler plus the unbundled search,
     * unbundled inbound and search state repositories.
     */
    @Provides
    fun provideSearchRepositoryFiltersStrategy(toggler: Toggler, unbundledSearchRepository: FlightsSearchUnbundledRepository, unbundledSearchInboundRepository: FlightsSearchUnbundledInboundRepository, unbundledSearchStateRepository: FlightSearchStateRepository): SearchRepositoryFiltersStrategy {
        return SearchRepositoryFiltersFlightsStrategy(toggler, unbundledSearchRepository, unbundledSearchInboundRepository, unbundledSearchStateRepository)
    }

    /**
     * Unscoped; pairs the Toggler with the FlightsSearchRepository to build the cross-sell
     * strategy.
     */
    @Provides
    fun provideSearchRepositoryCrossSellStrategy(toggler: Toggler, searchRepository: FlightsSearchRepository): SearchRepositoryCrossSellStrategy {
        return SearchRepositoryCrossSellFlightsStrategy(toggler, searchRepository)
    }
}
