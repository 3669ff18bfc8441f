/*
 * Supplies Dagger with PackagesFlightsSearchCriteriaBridgeImpl instances, each built around the
 * flight search criteria repository that its single provider returns. create stores that provider,
 * and get resolves it.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.packages

import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository

/**
 * Dagger factory for the @Inject constructor of PackagesFlightsSearchCriteriaBridgeImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class PackagesFlightsSearchCriteriaBridgeImpl_Factory(
    private val searchCriteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>
) : dagger.internal.Factory<PackagesFlightsSearchCriteriaBridgeImpl> {

    /**
     * The repository is requested anew on every call, so a shared repository needs a scoped
     * provider.
     */
    override fun get(): PackagesFlightsSearchCriteriaBridgeImpl = PackagesFlightsSearchCriteriaBridgeImpl(searchCriteriaRepositoryProvider.get())

    companion object {
        @JvmStatic
        fun create(
            searchCriteriaRepositoryProvider: javax.inject.Provider<FlightsSearchCriteriaRepository>
        ): PackagesFlightsSearchCriteriaBridgeImpl_Factory = PackagesFlightsSearchCriteriaBridgeImpl_Factory(searchCriteriaRepositoryProvider)

        // Skips the provider and uses a repository the caller already has.
        @JvmStatic
        fun newInstance(searchCriteriaRepository: FlightsSearchCriteriaRepository): PackagesFlightsSearchCriteriaBridgeImpl = PackagesFlightsSearchCriteriaBridgeImpl(searchCriteriaRepository)
    }
}
