/*
 * Supplies FlightsSearchQuickSortRepositoryImpl from a Toggler, the mapper from unbundled
 * quick-sorted itineraries to quick-sort items, and the flexible-date search repository. The
 * factory is internal, so only code in the same module can create it. It holds the three providers
 * and resolves them only when get is called.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepository
import com.zaltavia.mobile.flights.repo.mapper.FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsSearchQuickSortRepositoryImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsSearchQuickSortRepositoryImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val unbundledQuickSortMapperProvider: javax.inject.Provider<FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper>,
    private val flexibleDateSearchRepositoryProvider: javax.inject.Provider<FlightsFlexibleDateSearchRepository>
) : dagger.internal.Factory<FlightsSearchQuickSortRepositoryImpl> {

    /**
     * Returns a new repository per call, asking each of the three providers once, in the order
     * toggler, mapper, flexible-date repository.
     */
    override fun get(): FlightsSearchQuickSortRepositoryImpl = FlightsSearchQuickSortRepositoryImpl(togglerProvider.get(), unbundledQuickSortMapperProvider.get(), flexibleDateSearchRepositoryProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            unbundledQuickSortMapperProvider: javax.inject.Provider<FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper>,
            flexibleDateSearchRepositoryProvider: javax.inject.Provider<FlightsFlexibleDateSearchRepository>
        ): FlightsSearchQuickSortRepositoryImpl_Factory = FlightsSearchQuickSortRepositoryImpl_Factory(togglerProvider, unbundledQuickSortMapperProvider, flexibleDateSearchRepositoryProvider)

        // Direct construction for callers that already hold the three dependencies, with no
        // provider lookup.
        @JvmStatic
        fun newInstance(toggler: Toggler, unbundledQuickSortMapper: FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper, flexibleDateSearchRepository: FlightsFlexibleDateSearchRepository): FlightsSearchQuickSortRepositoryImpl = FlightsSearchQuickSortRepositoryImpl(toggler, unbundledQuickSortMapper, flexibleDateSearchRepository)
    }
}
