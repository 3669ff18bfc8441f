/*
 * Supplies FlightsUnbundledSearchRequestProviderImpl from a Toggler, a search criteria repository
 * and an UnbundledSearchRequestDataProvider. create captures the providers, get resolves all three
 * for each new instance, and newInstance accepts them already resolved. The class is internal to
 * its module.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestDataProvider
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchRequestProviderImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsUnbundledSearchRequestProviderImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
    private val requestDataProviderProvider: javax.inject.Provider<UnbundledSearchRequestDataProvider>
) : dagger.internal.Factory<FlightsUnbundledSearchRequestProviderImpl> {

    /**
     * Resolves toggler, criteria repository, then request data provider, and passes them
     * positionally to the constructor.
     */
    override fun get(): FlightsUnbundledSearchRequestProviderImpl = FlightsUnbundledSearchRequestProviderImpl(togglerProvider.get(), criteriaRepositoryProvider.get(), requestDataProviderProvider.get())

    companion object {
        // Keeps the three providers without resolving any of them.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            criteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>,
            requestDataProviderProvider: javax.inject.Provider<UnbundledSearchRequestDataProvider>
        ): FlightsUnbundledSearchRequestProviderImpl_Factory = FlightsUnbundledSearchRequestProviderImpl_Factory(togglerProvider, criteriaRepositoryProvider, requestDataProviderProvider)

        // Builds the request provider directly from values, in the same order as get.
        @JvmStatic
        fun newInstance(toggler: Toggler, criteriaRepository: FlightsSearchCriteriaRepository, requestDataProvider: UnbundledSearchRequestDataProvider): FlightsUnbundledSearchRequestProviderImpl = FlightsUnbundledSearchRequestProviderImpl(toggler, criteriaRepository, requestDataProvider)
    }
}
