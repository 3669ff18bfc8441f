/*
 * Builds UnbundledPricingChargeMapper for Dagger from two providers. create only stores the
 * providers and does not call them; get asks each one for its value, the breakdown mapper first
 * and the price mapper second. newInstance skips the providers for callers that already hold both
 * mappers.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

/**
 * Dagger factory for the @Inject constructor of UnbundledPricingChargeMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPricingChargeMapper_Factory(
    private val chargedBreakDownMapperProvider: javax.inject.Provider<UnbundledChargedBreakDownMapper>,
    private val chargedPriceMapperProvider: javax.inject.Provider<UnbundledChargedPriceMapper>
) : dagger.internal.Factory<UnbundledPricingChargeMapper> {

    /**
     * Kotlin evaluates arguments left to right, so the providers are called in this order on every
     * get.
     */
    override fun get(): UnbundledPricingChargeMapper = UnbundledPricingChargeMapper(chargedBreakDownMapperProvider.get(), chargedPriceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            chargedBreakDownMapperProvider: javax.inject.Provider<UnbundledChargedBreakDownMapper>,
            chargedPriceMapperProvider: javax.inject.Provider<UnbundledChargedPriceMapper>
        ): UnbundledPricingChargeMapper_Factory = UnbundledPricingChargeMapper_Factory(chargedBreakDownMapperProvider, chargedPriceMapperProvider)

        @JvmStatic
        fun newInstance(chargedBreakDownMapper: UnbundledChargedBreakDownMapper, chargedPriceMapper: UnbundledChargedPriceMapper): UnbundledPricingChargeMapper = UnbundledPricingChargeMapper(chargedBreakDownMapper, chargedPriceMapper)
    }
}
