/*
 * Supplies UnbundledPackagesPricingDisplayMapper to Dagger by wrapping one
 * UnbundledPackagingDisplayPriceEntityMapper obtained from its provider.
 * UnbundledPackagesCurrencyPricingMapper_Factory is the consumer shown here.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

/**
 * Dagger factory for the @Inject constructor of UnbundledPackagesPricingDisplayMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPackagesPricingDisplayMapper_Factory(
    private val displayPriceMapperProvider: javax.inject.Provider<UnbundledPackagingDisplayPriceEntityMapper>
) : dagger.internal.Factory<UnbundledPackagesPricingDisplayMapper> {

    /**
     * This factory caches nothing: every call asks the provider again and wraps the result in a
     * newly constructed mapper.
     */
    override fun get(): UnbundledPackagesPricingDisplayMapper = UnbundledPackagesPricingDisplayMapper(displayPriceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            displayPriceMapperProvider: javax.inject.Provider<UnbundledPackagingDisplayPriceEntityMapper>
        ): UnbundledPackagesPricingDisplayMapper_Factory = UnbundledPackagesPricingDisplayMapper_Factory(displayPriceMapperProvider)

        @JvmStatic
        fun newInstance(displayPriceMapper: UnbundledPackagingDisplayPriceEntityMapper): UnbundledPackagesPricingDisplayMapper = UnbundledPackagesPricingDisplayMapper(displayPriceMapper)
    }
}
