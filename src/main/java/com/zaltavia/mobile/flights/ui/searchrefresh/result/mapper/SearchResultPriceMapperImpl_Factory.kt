/*
 * Lets dagger build SearchResultPriceMapperImpl from a Toggler and a TotalPriceModelMapper. create
 * keeps both providers, get reads them for each new mapper, and newInstance takes the two values
 * directly.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper

import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of SearchResultPriceMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class SearchResultPriceMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val refreshPriceMapperProvider: javax.inject.Provider<TotalPriceModelMapper>
) : dagger.internal.Factory<SearchResultPriceMapperImpl> {

    /**
     * The TotalPriceModelMapper is passed through under the name refreshPriceMapper. The toggler
     * comes first, matching the constructor.
     */
    override fun get(): SearchResultPriceMapperImpl = SearchResultPriceMapperImpl(togglerProvider.get(), refreshPriceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            refreshPriceMapperProvider: javax.inject.Provider<TotalPriceModelMapper>
        ): SearchResultPriceMapperImpl_Factory = SearchResultPriceMapperImpl_Factory(togglerProvider, refreshPriceMapperProvider)

        // No provider is read; the caller supplies both collaborators.
        @JvmStatic
        fun newInstance(toggler: Toggler, refreshPriceMapper: TotalPriceModelMapper): SearchResultPriceMapperImpl = SearchResultPriceMapperImpl(toggler, refreshPriceMapper)
    }
}
