package com.zaltavia.mobile.flights.network.mapper.home.recentsearchprice

/**
 * Dagger factory for the @Inject constructor of RecentSearchPriceResponseMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class RecentSearchPriceResponseMapper_Factory : dagger.internal.Factory<RecentSearchPriceResponseMapper> {

    override fun get(): RecentSearchPriceResponseMapper = RecentSearchPriceResponseMapper()

    companion object {
        @JvmStatic
        fun create(): RecentSearchPriceResponseMapper_Factory = RecentSearchPriceResponseMapper_Factory()

        @JvmStatic
        fun newInstance(): RecentSearchPriceResponseMapper = RecentSearchPriceResponseMapper()
    }
}
