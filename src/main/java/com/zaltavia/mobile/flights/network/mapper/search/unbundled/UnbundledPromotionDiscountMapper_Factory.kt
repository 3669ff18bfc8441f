package com.zaltavia.mobile.flights.network.mapper.search.unbundled

/**
 * Dagger factory for the @Inject constructor of UnbundledPromotionDiscountMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPromotionDiscountMapper_Factory : dagger.internal.Factory<UnbundledPromotionDiscountMapper> {

    override fun get(): UnbundledPromotionDiscountMapper = UnbundledPromotionDiscountMapper()

    companion object {
        @JvmStatic
        fun create(): UnbundledPromotionDiscountMapper_Factory = UnbundledPromotionDiscountMapper_Factory()

        @JvmStatic
        fun newInstance(): UnbundledPromotionDiscountMapper = UnbundledPromotionDiscountMapper()
    }
}
