/*
 * Wires the flight-search repositories into the Dagger graph. Most interfaces are bound straight
 * to their implementation through the nested BindsModule, which the outer module pulls in via
 * includes. One composite, the unbundled filters repository, is built by hand from two
 * FlightsRefreshSelectedFiltersRepository instances that differ only by their @Named qualifiers,
 * one outbound and one inbound. Most bindings are @Singleton, so each component reuses one
 * instance per interface; the slice-amenities and BFF search bindings have no scope.
 */
package com.zaltavia.mobile.flights.di.repo

import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepositoryImpl
import com.zaltavia.mobile.flights.repo.FlightsBffSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsBffSearchRepositoryImpl
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepositoryImpl
import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepositoryImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchSliceAmenitiesRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchSliceAmenitiesRepositoryImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepositoryImpl
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepositoryImpl
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository
import com.zaltavia.mobile.flights.repo.impl.FlightsRefreshSelectedFiltersRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsRefreshUnbundledSelectedFiltersRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchCriteriaRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchItineraryRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchQuickSortRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchRepositoryImpl
import com.zaltavia.mobile.flights.repo.impl.FlightsSelectedSliceRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [SearchRepositoryModule.BindsModule::class])
internal class SearchRepositoryModule {

    @Singleton @Provides fun providedFlightsRefreshUnbundledSelectedFiltersRepository(
            @Named("outboundFiltersRepo") outboundFiltersRepository: FlightsRefreshSelectedFiltersRepository,
            @Named("inboundFiltersRepo") inFiltersRepository: FlightsRefreshSelectedFiltersRepository
    ): FlightsRefreshUnbundledSelectedFiltersRepository = FlightsRefreshUnbundledSelectedFiltersRepositoryImpl(outboundFiltersRepository, inFiltersRepository)

    @SuppressWarnings("TooManyFunctions")
    @Module
    interface BindsModule {

        // Each @Binds parameter type must itself be injectable by Dagger, for example through an
        // @Inject constructor, or the graph fails to compile.
        @Singleton @Binds fun provideSelectedSLiceRepository(impl: FlightsSelectedSliceRepositoryImpl): FlightsSelectedSliceRepository

        @Singleton @Binds fun provideSearchQuickSortRepository(impl: FlightsSearchQuickSortRepositoryImpl): FlightsSearchQuickSortRepository

        @Singleton @Binds fun provideSearchRepository(impl: FlightsSearchRepositoryImpl): FlightsSearchRepository

        @Singleton @Binds fun provideUnbundledSearchStateRepository(impl: FlightSearchStateRepositoryImpl): FlightSearchStateRepository

        @Singleton @Binds fun provideSearchCriteriaRepo(impl: FlightsSearchCriteriaRepositoryImpl): FlightsSearchCriteriaRepository

        @Singleton @Binds fun provideSearchItineraryRepository(impl: FlightsSearchItineraryRepositoryImpl): FlightsSearchItineraryRepository

        // Both qualified keys bind the same implementation class. Dagger applies the scope per
        // key, so outbound and inbound each cache their own instance, unless the implementation
        // class is itself scoped, in which case both names resolve to one object.
        @Singleton @Binds @Named("outboundFiltersRepo") fun provideOutboundRefreshSelectedFilterRepository(impl: FlightsRefreshSelectedFiltersRepositoryImpl): FlightsRefreshSelectedFiltersRepository

        @Singleton @Binds @Named("inboundFiltersRepo") fun provideInboundRefreshSelectedFilterRepository(impl: FlightsRefreshSelectedFiltersRepositoryImpl): FlightsRefreshSelectedFiltersRepository

        // With no scope, each injection point gets whatever the implementation's own binding
        // yields, which is a fresh object when that class is unscoped.
        @Binds fun provideFlightsSearchSliceAmenitiesRepository(impl: FlightsSearchSliceAmenitiesRepositoryImpl): FlightsSearchSliceAmenitiesRepository

        @Singleton @Binds fun provideFlightsSearchUnbundledRepository(impl: FlightsSearchUnbundledRepositoryImpl): FlightsSearchUnbundledRepository

        @Singleton @Binds fun provideFlightsSearchUnbundledInboundRepository(impl: FlightsSearchUnbundledInboundRepositoryImpl): FlightsSearchUnbundledInboundRepository

        @Singleton @Binds fun provideFlightsSearchAnalyticsSessionRepository(impl: FlightsSearchAnalyticsSessionRepositoryImpl): FlightsSearchAnalyticsSessionRepository

        @Singleton @Binds fun provideFlightsFlexibleDateSearchRepository(impl: FlightsFlexibleDateSearchRepositoryImpl): FlightsFlexibleDateSearchRepository

        // Unscoped, like the amenities binding above.
        @Binds fun provideFlightsBffSearchRepository(impl: FlightsBffSearchRepositoryImpl): FlightsBffSearchRepository
    }
}
