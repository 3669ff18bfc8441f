/*
 * Builds PackagesSelectedFlightPriceMapperImpl from a SearchResultPriceMapper. The class is
 * internal, so only code in the same module can create it.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapper

/**
 * Dagger factory for the @Inject constructor of PackagesSelectedFlightPriceMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class PackagesSelectedFlightPriceMapperImpl_Factory(
    private val searchResultPriceMapperProvider: javax.inject.Provider<SearchResultPriceMapper>
) : dagger.internal.Factory<PackagesSelectedFlightPriceMapperImpl> {

    /**
     * Resolves the SearchResultPriceMapper and builds a new mapper on each call.
     */
    override fun get(): PackagesSelectedFlightPriceMapperImpl = PackagesSelectedFlightPriceMapperImpl(searchResultPriceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            searchResultPriceMapperProvider: javax.inject.Provider<SearchResultPriceMapper>
        ): PackagesSelectedFlightPriceMapperImpl_Factory = PackagesSelectedFlightPriceMapperImpl_Factory(searchResultPriceMapperProvider)

        // Constructor call for a caller that already has the price mapper.
        @JvmStatic
        fun newInstance(searchResultPriceMapper: SearchResultPriceMapper): PackagesSelectedFlightPriceMapperImpl = PackagesSelectedFlightPriceMapperImpl(searchResultPriceMapper)
    }
}
