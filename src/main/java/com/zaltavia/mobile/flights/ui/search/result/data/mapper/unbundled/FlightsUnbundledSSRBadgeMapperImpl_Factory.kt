/*
 * Supplies FlightsUnbundledSSRBadgeMapperImpl from a string provider and a currency formatter
 * provider. Both are held unresolved and read once on each get. The companion offers
 * provider-based creation of the factory and instance-based creation of the mapper.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSSRBadgeMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSSRBadgeMapperImpl_Factory(
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>
) : dagger.internal.Factory<FlightsUnbundledSSRBadgeMapperImpl> {

    /**
     * Strings come first and the currency formatter second; the types differ, so misordered
     * arguments fail at compile time.
     */
    override fun get(): FlightsUnbundledSSRBadgeMapperImpl = FlightsUnbundledSSRBadgeMapperImpl(stringProviderProvider.get(), currencyFormatterProvider.get())

    companion object {
        // Keeps the two providers unread.
        @JvmStatic
        fun create(
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>
        ): FlightsUnbundledSSRBadgeMapperImpl_Factory = FlightsUnbundledSSRBadgeMapperImpl_Factory(stringProviderProvider, currencyFormatterProvider)

        // Builds the mapper from two resolved instances.
        @JvmStatic
        fun newInstance(stringProvider: FlightsStringProvider, currencyFormatter: CurrencyFormatter): FlightsUnbundledSSRBadgeMapperImpl = FlightsUnbundledSSRBadgeMapperImpl(stringProvider, currencyFormatter)
    }
}
