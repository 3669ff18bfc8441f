/*
 * Dagger module that chooses the search strategies used by the packages flow: flexible-date search
 * is bound to its not-available implementation, unbundled caching and result strategies reuse the
 * flights implementations, and the unbundled search strategy is replaced by the packages one. All
 * bindings are unscoped, so each injection receives a new instance.
 */
package com.zaltavia.mobile.packages.di.domain

import com.zaltavia.mobile.flights.domain.FlexibleDateSearchStrategy
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchCachingStrategy
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchResultStrategy
import com.zaltavia.mobile.flights.domain.impl.FlexibleDateSearchNotAvailableStrategyImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchCachingStrategyImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchResultStrategyImpl
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchStrategy
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledSearchStrategyImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = arrayOf(
    PackagesFlightsSearchStrategyModule.BindsModule::class
))
class PackagesFlightsSearchStrategyModule {

    /**
     * Constructed directly, so FlexibleDateSearchNotAvailableStrategyImpl takes no Dagger-injected
     * dependencies here.
     */
    @Provides
    fun provideFlexibleDateSearchNotAvailableStrategy(): FlexibleDateSearchStrategy {
        return FlexibleDateSearchNotAvailableStrategyImpl()
    }

    @Module
    interface BindsModule {
        @Binds fun provideFlightsUnbundledSearchCachingStrategy(impl: FlightsUnbundledSearchCachingStrategyImpl): FlightsUnbundledSearchCachingStrategy
        @Binds fun provideFlightsUnbundledSearchResultStrategy(impl: FlightsUnbundledSearchResultStrategyImpl): FlightsUnbundledSearchResultStrategy
        @Binds fun providePackagesUnbundledSearchStrategy(impl: PackagesUnbundledSearchStrategyImpl): UnbundledSearchStrategy
    }
}
