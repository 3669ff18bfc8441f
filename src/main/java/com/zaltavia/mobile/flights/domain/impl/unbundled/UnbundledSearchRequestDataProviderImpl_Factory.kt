/*
 * Supplies Dagger with UnbundledSearchRequestDataProviderImpl instances through one provider per
 * constructor argument: the search config, the unbundled search state interactor, and the outbound
 * and inbound unbundled repositories. The component gets the factory through create, which only
 * stores the providers. It later calls get, which resolves them, while newInstance serves callers
 * that already hold resolved objects. No instance is kept here, so whether the four arguments are
 * shared between calls depends on how the providers were built.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.search.FlightsSearchConfig
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository

/**
 * Dagger factory for the @Inject constructor of UnbundledSearchRequestDataProviderImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class UnbundledSearchRequestDataProviderImpl_Factory(
    private val searchConfigProvider: javax.inject.Provider<FlightsSearchConfig>,
    private val unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
    private val outboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
    private val inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>
) : dagger.internal.Factory<UnbundledSearchRequestDataProviderImpl> {

    /**
     * Each provider is asked once per call, in constructor order. The arguments are positional, so
     * reordering the constructor parameters of UnbundledSearchRequestDataProviderImpl needs the
     * same reordering here.
     */
    override fun get(): UnbundledSearchRequestDataProviderImpl = UnbundledSearchRequestDataProviderImpl(searchConfigProvider.get(), unbundledSearchStateInteractorProvider.get(), outboundSearchRepositoryProvider.get(), inboundSearchRepositoryProvider.get())

    companion object {
        // @JvmStatic lets Java component code call create and newInstance as static methods.
        @JvmStatic
        fun create(
            searchConfigProvider: javax.inject.Provider<FlightsSearchConfig>,
            unbundledSearchStateInteractorProvider: javax.inject.Provider<FlightsUnbundledSearchStateInteractor>,
            outboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledRepository>,
            inboundSearchRepositoryProvider: javax.inject.Provider<FlightsSearchUnbundledInboundRepository>
        ): UnbundledSearchRequestDataProviderImpl_Factory = UnbundledSearchRequestDataProviderImpl_Factory(searchConfigProvider, unbundledSearchStateInteractorProvider, outboundSearchRepositoryProvider, inboundSearchRepositoryProvider)

        @JvmStatic
        fun newInstance(searchConfig: FlightsSearchConfig, unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor, outboundSearchRepository: FlightsSearchUnbundledRepository, inboundSearchRepository: FlightsSearchUnbundledInboundRepository): UnbundledSearchRequestDataProviderImpl = UnbundledSearchRequestDataProviderImpl(searchConfig, unbundledSearchStateInteractor, outboundSearchRepository, inboundSearchRepository)
    }
}
