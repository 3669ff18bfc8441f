/*
 * Supplies UnbundledPricingDisplayMapper to Dagger from a single provider of its display price
 * mapper. create keeps the provider without calling it, get asks it for a value, and newInstance
 * takes a mapper that is already built.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

/**
 * Dagger factory for the @Inject constructor of UnbundledPricingDisplayMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPricingDisplayMapper_Factory(
    private val displayPriceMapperProvider: javax.inject.Provider<UnbundledDisplayPriceMapper>
) : dagger.internal.Factory<UnbundledPricingDisplayMapper> {

    /**
     * The provider is asked again on each call, so this factory does no caching of its own.
     */
    override fun get(): UnbundledPricingDisplayMapper = UnbundledPricingDisplayMapper(displayPriceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            displayPriceMapperProvider: javax.inject.Provider<UnbundledDisplayPriceMapper>
        ): UnbundledPricingDisplayMapper_Factory = UnbundledPricingDisplayMapper_Factory(displayPriceMapperProvider)

        @JvmStatic
        fun newInstance(displayPriceMapper: UnbundledDisplayPriceMapper): UnbundledPricingDisplayMapper = UnbundledPricingDisplayMapper(displayPriceMapper)
    }
}
