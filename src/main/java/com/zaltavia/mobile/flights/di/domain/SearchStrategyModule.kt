/*
 * Aliases the search strategy interfaces to their implementations: unbundled search, caching,
 * flexible date and result. The flexible-date strategy resolves to
 * FlexibleDateSearchAvailableStrategyImpl. Like the others it is unscoped, so every injection
 * builds a new instance unless the Impl is scoped itself. This interface is public, unlike the
 * internal search modules, so components outside this Kotlin module can include it.
 */
package com.zaltavia.mobile.flights.di.domain

import com.zaltavia.mobile.flights.domain.FlexibleDateSearchStrategy
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchCachingStrategy
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchResultStrategy
import com.zaltavia.mobile.flights.domain.impl.FlexibleDateSearchAvailableStrategyImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchCachingStrategyImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchResultStrategyImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStrategyImpl
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchStrategy
import dagger.Binds
import dagger.Module

@Module
interface SearchStrategyModule {

    @Binds
    fun provideFlightsUnbundledSearchStrategy(impl: FlightsUnbundledSearchStrategyImpl): UnbundledSearchStrategy

    @Binds
    fun provideFlightsUnbunldedSerachCachingStrategy(impl: FlightsUnbundledSearchCachingStrategyImpl): FlightsUnbundledSearchCachingStrategy

    @Binds
    fun provideFlightsFlexibleDateSearchStrategy(impl: FlexibleDateSearchAvailableStrategyImpl): FlexibleDateSearchStrategy

    @Binds
    fun provideFlightsUnbundledSearchResultStrategy(impl: FlightsUnbundledSearchResultStrategyImpl): FlightsUnbundledSearchResultStrategy

}
