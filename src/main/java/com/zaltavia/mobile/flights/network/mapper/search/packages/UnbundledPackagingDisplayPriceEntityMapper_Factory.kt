/*
 * Supplies UnbundledPackagingDisplayPriceEntityMapper to Dagger and is the lowest packages step
 * here. It reaches into the unbundled package for an UnbundledDisplayPriceMapper, so the packages
 * pricing display path relies on the unbundled display price mapper type rather than a
 * packages-specific one.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledDisplayPriceMapper

/**
 * Dagger factory for the @Inject constructor of UnbundledPackagingDisplayPriceEntityMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPackagingDisplayPriceEntityMapper_Factory(
    private val priceMapperProvider: javax.inject.Provider<UnbundledDisplayPriceMapper>
) : dagger.internal.Factory<UnbundledPackagingDisplayPriceEntityMapper> {

    override fun get(): UnbundledPackagingDisplayPriceEntityMapper = UnbundledPackagingDisplayPriceEntityMapper(priceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            priceMapperProvider: javax.inject.Provider<UnbundledDisplayPriceMapper>
        ): UnbundledPackagingDisplayPriceEntityMapper_Factory = UnbundledPackagingDisplayPriceEntityMapper_Factory(priceMapperProvider)

        // Wraps a given display price mapper directly, with no provider lookup.
        @JvmStatic
        fun newInstance(priceMapper: UnbundledDisplayPriceMapper): UnbundledPackagingDisplayPriceEntityMapper = UnbundledPackagingDisplayPriceEntityMapper(priceMapper)
    }
}
