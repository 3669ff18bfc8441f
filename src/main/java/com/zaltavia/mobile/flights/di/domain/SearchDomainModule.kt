/*
 * Registers the flight search domain layer. It aliases the search interactors and mappers to their
 * implementations and builds two polling engines that repeatedly query a search repository. Both
 * engines are made the same way: a fresh FlightsUnbundledSearchPollingConfig becomes a streaming
 * DefaultPollingConfig, which goes with the Toggler and a repository into PollingEngineImpl. They
 * differ only in the repository polled and the result emitted, either a list of UnbundledTrip or a
 * FlightsBffSearchResult. Nothing here carries a scope, so each request builds new objects unless
 * an implementation class is scoped itself.
 */
package com.zaltavia.mobile.flights.di.domain

import com.zaltavia.mobile.flights.data.search.FlightsSearchConfig
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.FlightsUnbundledSearchPollingConfig
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.di.domain.search.amenities.SearchAmenitiesDomainModule
import com.zaltavia.mobile.flights.domain.FlightsCartInteractor
import com.zaltavia.mobile.flights.domain.FlightsCartSearchDetailInteractor
import com.zaltavia.mobile.flights.domain.FlightsFlexibleDateSearchInteractor
import com.zaltavia.mobile.flights.domain.FlightsInboundSearchInteractor
import com.zaltavia.mobile.flights.domain.FlightsOutboundSearchInteractor
import com.zaltavia.mobile.flights.domain.SelectedFlightInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsCartInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsCartSearchDetailInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsFlexibleDateSearchInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsInboundSearchInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsOutboundSearchInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchAnalyticsClickEventMapper
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchAnalyticsClickEventMapperImpl
import com.zaltavia.mobile.flights.domain.impl.SelectedFlightInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.sort.FlightsSearchSortOptionsInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchClickItemInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchPollingInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceBadgesMapperImpl
import com.zaltavia.mobile.flights.domain.sort.FlightsSearchSortOptionsInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchClickItemInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchPollingInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBadgesMapper
import com.zaltavia.mobile.flights.mapper.FlexibleSearchDatesMapper
import com.zaltavia.mobile.flights.mapper.FlexibleSearchDatesMapperImpl
import com.zaltavia.mobile.flights.repo.FlightsBffSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.utility.polling.PollingEngine
import com.zaltavia.mobile.utility.polling.PollingEngineImpl
import com.zaltavia.mobile.utility.polling.data.DefaultPollingConfig
import com.zaltavia.mobile.utility.polling.data.DynamicRequest
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

/**
 * Internal, so these bindings are visible only inside this Kotlin module. Including
 * SearchAmenitiesDomainModule means that installing this module also installs the amenity
 * bindings.
 */
@Module(includes = [SearchAmenitiesDomainModule::class])
internal interface SearchDomainModule {

    @Binds
    fun provideFlightsFlexibleDateSearchInteractor(impl: FlightsFlexibleDateSearchInteractorImpl): FlightsFlexibleDateSearchInteractor

    @Binds
    fun provideSelectedFlightInteractor(impl: SelectedFlightInteractorImpl): SelectedFlightInteractor

    @Binds
    fun provideFlightsCartInteractor(impl: FlightsCartInteractorImpl): FlightsCartInteractor

    @Binds
    fun provideFlexibleSearchDatesMapper(impl: FlexibleSearchDatesMapperImpl): FlexibleSearchDatesMapper

    @Binds
    fun provideFlightsInboundSearchInteractor(impl: FlightsInboundSearchInteractorImpl): FlightsInboundSearchInteractor

    @Binds
    fun provideFlightsOutboundSearchInteractor(impl: FlightsOutboundSearchInteractorImpl): FlightsOutboundSearchInteractor

    @Binds
    fun provideUnbundledSearchClickItemInteractor(impl: FlightsUnbundledSearchClickItemInteractorImpl): FlightsUnbundledSearchClickItemInteractor

    @Binds
    fun provideFlightsUnbundledItineraryClickEventAnalyticsMapper(impl: FlightsUnbundledSearchAnalyticsClickEventMapperImpl): FlightsUnbundledSearchAnalyticsClickEventMapper

    @Binds
    fun provideCartSearchDetailInteractor(impl: FlightsCartSearchDetailInteractorImpl): FlightsCartSearchDetailInteractor

    @Binds
    fun provideUnbundledSliceBadgesMapper(impl: UnbundledSliceBadgesMapperImpl): UnbundledSliceBadgesMapper

    @Binds
    fun provideUnbundledSearchStateInteractor(impl: FlightsUnbundledSearchStateInteractorImpl): FlightsUnbundledSearchStateInteractor

    @Binds
    fun provideUnbundledSearchPollingInteractor(impl: FlightsUnbundledSearchPollingInteractorImpl): FlightsUnbundledSearchPollingInteractor

    @Binds
    fun provideFlightsSearchSortOptionsInteractor(impl: FlightsSearchSortOptionsInteractorImpl): FlightsSearchSortOptionsInteractor

    @Module
    companion object {

        /**
         * Unscoped, so every consumer receives its own default-constructed FlightsSearchConfig.
         */
        @Provides
        @JvmStatic
        fun provideFlightsSearchConfig(): FlightsSearchConfig {
            return FlightsSearchConfig()
        }

        /**
         * Declared to return the concrete PollingEngineImpl type. Consumers must therefore inject
         * PollingEngineImpl with exactly these type arguments, because asking for the
         * PollingEngine interface will not match this binding.
         */
        @Provides
        @JvmStatic
        fun provideFlightSearchUnbundledPollingEngine(
            toggler: Toggler,
            unbundledRepository: FlightsSearchUnbundledRepository
        ): PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>> {

            // A new config is read on every provision. Retry count and delay come from the
            // unbundled polling config, and intermediate (partial) results are always streamed.
            val config = FlightsUnbundledSearchPollingConfig()
            // maxRetryCount passes through unchanged as maxAttempts, and pollingDelay is taken as
            // milliseconds. For example, config values of 10 and 2000 give maxAttempts 10 and a
            // 2000 ms delay.
            val pollingConfig = DefaultPollingConfig(
                maxAttempts = config.maxRetryCount,
                pollingDelayInMillis = config.pollingDelay,
                isStreaming = true
            )
            // Named arguments make the mapping explicit. The BFF factory below passes the same
            // values positionally, so it depends on the constructor's order of toggler,
            // repository, config.
            return PollingEngineImpl(
                toggler = toggler,
                repository = unbundledRepository,
                config = pollingConfig
            )
        }

        /**
         * Returns the PollingEngine interface rather than the Impl. This is the binding consumers
         * reach when they inject PollingEngine<DynamicRequest<FlightsSearchRequest>,
         * FlightsBffSearchResult>.
         */
        @Provides
        @JvmStatic
        fun provideFlightsBffSearchPollingEngine(
            toggler: Toggler,
            flightsBffSearchRepository: FlightsBffSearchRepository
        ): PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult> {
            // Reuses the unbundled polling config for both retry count and delay. Changing
            // FlightsUnbundledSearchPollingConfig therefore changes the BFF polling cadence too.
            val config = FlightsUnbundledSearchPollingConfig()
            val pollingConfig = DefaultPollingConfig(
                maxAttempts = config.maxRetryCount,
                pollingDelayInMillis = config.pollingDelay,
                isStreaming = true
            )

            return PollingEngineImpl(
                toggler,
                flightsBffSearchRepository,
                pollingConfig
            )
        }

    }

}
