/*
 * Assembles UnbundledPackagesCurrencyPricingMapper from a Toggler, an UnbundledPricingChargeMapper
 * and an UnbundledPackagesPricingDisplayMapper. It is one step in the packages price chain:
 * UnbundledPackagesPriceMapper_Factory consumes it through a provider, and it in turn draws on the
 * product of UnbundledPackagesPricingDisplayMapper_Factory. The Toggler is also a dependency of
 * the price mapper one step up. Whether both receive the same Toggler instance is decided by the
 * Toggler provider, not here.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingChargeMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of UnbundledPackagesCurrencyPricingMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPackagesCurrencyPricingMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val pricingChargeMapperProvider: javax.inject.Provider<UnbundledPricingChargeMapper>,
    private val pricingDisplayMapperProvider: javax.inject.Provider<UnbundledPackagesPricingDisplayMapper>
) : dagger.internal.Factory<UnbundledPackagesCurrencyPricingMapper> {

    /**
     * Providers are queried in the order toggler, charge, display on every call, and each call
     * returns a newly constructed mapper.
     */
    override fun get(): UnbundledPackagesCurrencyPricingMapper = UnbundledPackagesCurrencyPricingMapper(togglerProvider.get(), pricingChargeMapperProvider.get(), pricingDisplayMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            pricingChargeMapperProvider: javax.inject.Provider<UnbundledPricingChargeMapper>,
            pricingDisplayMapperProvider: javax.inject.Provider<UnbundledPackagesPricingDisplayMapper>
        ): UnbundledPackagesCurrencyPricingMapper_Factory = UnbundledPackagesCurrencyPricingMapper_Factory(togglerProvider, pricingChargeMapperProvider, pricingDisplayMapperProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler, pricingChargeMapper: UnbundledPricingChargeMapper, pricingDisplayMapper: UnbundledPackagesPricingDisplayMapper): UnbundledPackagesCurrencyPricingMapper = UnbundledPackagesCurrencyPricingMapper(toggler, pricingChargeMapper, pricingDisplayMapper)
    }
}
