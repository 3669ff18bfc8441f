/*
 * Supplies FlightsRefreshFilterViewStateMapperImpl from a Toggler, a FlightsStringProvider and a
 * CurrencyFormatter provider. The factory is internal, so it is reachable only inside its module.
 * It stores the providers and resolves them in get, which builds a new mapper on each call.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsRefreshFilterViewStateMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsRefreshFilterViewStateMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>
) : dagger.internal.Factory<FlightsRefreshFilterViewStateMapperImpl> {

    /**
     * Asks each provider once, in the order toggler, string provider, currency formatter, matching
     * the mapper constructor.
     */
    override fun get(): FlightsRefreshFilterViewStateMapperImpl = FlightsRefreshFilterViewStateMapperImpl(togglerProvider.get(), stringProviderProvider.get(), currencyFormatterProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>
        ): FlightsRefreshFilterViewStateMapperImpl_Factory = FlightsRefreshFilterViewStateMapperImpl_Factory(togglerProvider, stringProviderProvider, currencyFormatterProvider)

        // Builds the mapper from ready values, without any provider lookup.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider, currencyFormatter: CurrencyFormatter): FlightsRefreshFilterViewStateMapperImpl = FlightsRefreshFilterViewStateMapperImpl(toggler, stringProvider, currencyFormatter)
    }
}
