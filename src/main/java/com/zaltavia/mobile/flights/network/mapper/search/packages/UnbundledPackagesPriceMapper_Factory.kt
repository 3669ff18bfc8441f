/*
 * Assembles UnbundledPackagesPriceMapper from a Toggler, the packages currency pricing mapper and
 * a CurrencyCodeToCurrencyMapper, and is consumed in turn by
 * UnbundledPackagesPriceSearchMapper_Factory. Its shape matches UnbundledPriceMapper_Factory
 * except for the middle dependency. That distinct type means a binding for one currency pricing
 * mapper cannot satisfy the other.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of UnbundledPackagesPriceMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPackagesPriceMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val currencyPricingMapperProvider: javax.inject.Provider<UnbundledPackagesCurrencyPricingMapper>,
    private val currencyCodeToCurrencyMapperProvider: javax.inject.Provider<CurrencyCodeToCurrencyMapper>
) : dagger.internal.Factory<UnbundledPackagesPriceMapper> {

    /**
     * Resolving the currency pricing mapper can trigger that factory's own get, which pulls in the
     * charge and display mappers, so one call may fan out through several levels of providers.
     */
    override fun get(): UnbundledPackagesPriceMapper = UnbundledPackagesPriceMapper(togglerProvider.get(), currencyPricingMapperProvider.get(), currencyCodeToCurrencyMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            currencyPricingMapperProvider: javax.inject.Provider<UnbundledPackagesCurrencyPricingMapper>,
            currencyCodeToCurrencyMapperProvider: javax.inject.Provider<CurrencyCodeToCurrencyMapper>
        ): UnbundledPackagesPriceMapper_Factory = UnbundledPackagesPriceMapper_Factory(togglerProvider, currencyPricingMapperProvider, currencyCodeToCurrencyMapperProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler, currencyPricingMapper: UnbundledPackagesCurrencyPricingMapper, currencyCodeToCurrencyMapper: CurrencyCodeToCurrencyMapper): UnbundledPackagesPriceMapper = UnbundledPackagesPriceMapper(toggler, currencyPricingMapper, currencyCodeToCurrencyMapper)
    }
}
