package com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice

/**
 * Dagger factory for the @Inject constructor of RecentSearchPriceRequestMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class RecentSearchPriceRequestMapper_Factory : dagger.internal.Factory<RecentSearchPriceRequestMapper> {

    override fun get(): RecentSearchPriceRequestMapper = RecentSearchPriceRequestMapper()

    companion object {
        @JvmStatic
        fun create(): RecentSearchPriceRequestMapper_Factory = RecentSearchPriceRequestMapper_Factory()

        @JvmStatic
        fun newInstance(): RecentSearchPriceRequestMapper = RecentSearchPriceRequestMapper()
    }
}
