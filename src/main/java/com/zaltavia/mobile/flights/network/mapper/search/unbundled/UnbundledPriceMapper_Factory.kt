/*
 * Assembles UnbundledPriceMapper from a Toggler, an UnbundledCurrencyPricingMapper and a
 * CurrencyCodeToCurrencyMapper; UnbundledItineraryMapper_Factory consumes it. It parallels
 * UnbundledPackagesPriceMapper_Factory slot for slot and differs only in the currency pricing
 * mapper type. So the two price mappers can be satisfied by the same Toggler and currency code
 * mapper bindings while taking separate pricing mappers.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of UnbundledPriceMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledPriceMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val currencyPricingMapperProvider: javax.inject.Provider<UnbundledCurrencyPricingMapper>,
    private val currencyCodeToCurrencyMapperProvider: javax.inject.Provider<CurrencyCodeToCurrencyMapper>
) : dagger.internal.Factory<UnbundledPriceMapper> {

    /**
     * Every call queries all three providers afresh and constructs a new mapper from their
     * results.
     */
    override fun get(): UnbundledPriceMapper = UnbundledPriceMapper(togglerProvider.get(), currencyPricingMapperProvider.get(), currencyCodeToCurrencyMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            currencyPricingMapperProvider: javax.inject.Provider<UnbundledCurrencyPricingMapper>,
            currencyCodeToCurrencyMapperProvider: javax.inject.Provider<CurrencyCodeToCurrencyMapper>
        ): UnbundledPriceMapper_Factory = UnbundledPriceMapper_Factory(togglerProvider, currencyPricingMapperProvider, currencyCodeToCurrencyMapperProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler, currencyPricingMapper: UnbundledCurrencyPricingMapper, currencyCodeToCurrencyMapper: CurrencyCodeToCurrencyMapper): UnbundledPriceMapper = UnbundledPriceMapper(toggler, currencyPricingMapper, currencyCodeToCurrencyMapper)
    }
}
