package com.zaltavia.mobile.flights.network.mapper.search.unbundled

/**
 * Dagger factory for the @Inject constructor of UnbundledPricingDiscountMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPricingDiscountMapper_Factory : dagger.internal.Factory<UnbundledPricingDiscountMapper> {

    override fun get(): UnbundledPricingDiscountMapper = UnbundledPricingDiscountMapper()

    companion object {
        @JvmStatic
        fun create(): UnbundledPricingDiscountMapper_Factory = UnbundledPricingDiscountMapper_Factory()

        @JvmStatic
        fun newInstance(): UnbundledPricingDiscountMapper = UnbundledPricingDiscountMapper()
    }
}
