/*
 * Creates SortAndFilterUnbundledViewModelMapperImpl from three providers: toggles, strings and a
 * FilterUnbundledCountMapper. get reads all three per call, so each mapper holds the count mapper
 * the graph supplied at that moment.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of SortAndFilterUnbundledViewModelMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class SortAndFilterUnbundledViewModelMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val countMapperProvider: javax.inject.Provider<FilterUnbundledCountMapper>
) : dagger.internal.Factory<SortAndFilterUnbundledViewModelMapperImpl> {

    /**
     * Argument order is toggler, strings, count mapper. The three types are distinct, so
     * misordering does not compile.
     */
    override fun get(): SortAndFilterUnbundledViewModelMapperImpl = SortAndFilterUnbundledViewModelMapperImpl(togglerProvider.get(), stringProviderProvider.get(), countMapperProvider.get())

    companion object {
        // Holds the providers unresolved.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            countMapperProvider: javax.inject.Provider<FilterUnbundledCountMapper>
        ): SortAndFilterUnbundledViewModelMapperImpl_Factory = SortAndFilterUnbundledViewModelMapperImpl_Factory(togglerProvider, stringProviderProvider, countMapperProvider)

        // Same construction from resolved instances.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider, countMapper: FilterUnbundledCountMapper): SortAndFilterUnbundledViewModelMapperImpl = SortAndFilterUnbundledViewModelMapperImpl(toggler, stringProvider, countMapper)
    }
}
