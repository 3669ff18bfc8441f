/*
 * Supplies UnbundledQuickSortedItinerariesMapper to Dagger from five providers: the feature
 * toggler, the pricing display mapper, the quick sort type mapper, user settings and the currency
 * code mapper. create only keeps the providers, and none of them is called until get. newInstance
 * builds the mapper directly from ready values, for callers that resolve the dependencies
 * themselves.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of UnbundledQuickSortedItinerariesMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledQuickSortedItinerariesMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val pricingDisplayMapperProvider: javax.inject.Provider<UnbundledPricingDisplayMapper>,
    private val quickSortTypeMapperProvider: javax.inject.Provider<UnbundledQuickSortTypeMapper>,
    private val userSettingsProviderProvider: javax.inject.Provider<UserSettingsProvider>,
    private val currencyCodeToCurrencyMapperProvider: javax.inject.Provider<CurrencyCodeToCurrencyMapper>
) : dagger.internal.Factory<UnbundledQuickSortedItinerariesMapper> {

    /**
     * Arguments are evaluated left to right, so the five providers are called in constructor
     * order, the toggler first and the currency mapper last. If any provider throws, get ends
     * before the mapper is built.
     */
    override fun get(): UnbundledQuickSortedItinerariesMapper = UnbundledQuickSortedItinerariesMapper(togglerProvider.get(), pricingDisplayMapperProvider.get(), quickSortTypeMapperProvider.get(), userSettingsProviderProvider.get(), currencyCodeToCurrencyMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            pricingDisplayMapperProvider: javax.inject.Provider<UnbundledPricingDisplayMapper>,
            quickSortTypeMapperProvider: javax.inject.Provider<UnbundledQuickSortTypeMapper>,
            userSettingsProviderProvider: javax.inject.Provider<UserSettingsProvider>,
            currencyCodeToCurrencyMapperProvider: javax.inject.Provider<CurrencyCodeToCurrencyMapper>
        ): UnbundledQuickSortedItinerariesMapper_Factory = UnbundledQuickSortedItinerariesMapper_Factory(togglerProvider, pricingDisplayMapperProvider, quickSortTypeMapperProvider, userSettingsProviderProvider, currencyCodeToCurrencyMapperProvider)

        // Parameter order has to match the constructor of UnbundledQuickSortedItinerariesMapper.
        // Every parameter type is different, so a swapped argument fails to compile.
        @JvmStatic
        fun newInstance(toggler: Toggler, pricingDisplayMapper: UnbundledPricingDisplayMapper, quickSortTypeMapper: UnbundledQuickSortTypeMapper, userSettingsProvider: UserSettingsProvider, currencyCodeToCurrencyMapper: CurrencyCodeToCurrencyMapper): UnbundledQuickSortedItinerariesMapper = UnbundledQuickSortedItinerariesMapper(toggler, pricingDisplayMapper, quickSortTypeMapper, userSettingsProvider, currencyCodeToCurrencyMapper)
    }
}
