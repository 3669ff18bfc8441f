/*
 * Builds FlightsUnbundledSearchAnalyticsClickEventMapperImpl objects for Dagger from a Toggler,
 * the unbundled search repository, a slice badges mapper and the inbound search repository.
 * Nothing is resolved when the factory is created. Each get asks the four providers again, so
 * callers receive a new mapper on every call.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBadgesMapper
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchAnalyticsClickEventMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchAnalyticsClickEventMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val unbundledSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
    private val sliceBadgesMapperProvider: javax.inject.Provider<UnbundledSliceBadgesMapper>,
    private val inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>
) : dagger.internal.Factory<FlightsUnbundledSearchAnalyticsClickEventMapperImpl> {

    /**
     * Resolves the four providers left to right, one get each, and passes the results on in
     * constructor order. The two repository providers have different types, so the compiler
     * rejects a swap.
     */
    override fun get(): FlightsUnbundledSearchAnalyticsClickEventMapperImpl = FlightsUnbundledSearchAnalyticsClickEventMapperImpl(togglerProvider.get(), unbundledSearchRepositoryProvider.get(), sliceBadgesMapperProvider.get(), inboundSearchRepositoryProvider.get())

    companion object {
        // Only stores the four providers; none of them is called until get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            unbundledSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
            sliceBadgesMapperProvider: javax.inject.Provider<UnbundledSliceBadgesMapper>,
            inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>
        ): FlightsUnbundledSearchAnalyticsClickEventMapperImpl_Factory = FlightsUnbundledSearchAnalyticsClickEventMapperImpl_Factory(togglerProvider, unbundledSearchRepositoryProvider, sliceBadgesMapperProvider, inboundSearchRepositoryProvider)

        // Builds one mapper from values the caller has already resolved, with no provider
        // involved.
        @JvmStatic
        fun newInstance(toggler: Toggler, unbundledSearchRepository: FlightsSearchUnbundledRepository, sliceBadgesMapper: UnbundledSliceBadgesMapper, inboundSearchRepository: FlightsSearchUnbundledInboundRepository): FlightsUnbundledSearchAnalyticsClickEventMapperImpl = FlightsUnbundledSearchAnalyticsClickEventMapperImpl(toggler, unbundledSearchRepository, sliceBadgesMapper, inboundSearchRepository)
    }
}
