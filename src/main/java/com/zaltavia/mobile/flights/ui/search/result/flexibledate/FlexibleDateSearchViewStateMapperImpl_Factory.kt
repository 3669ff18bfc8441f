/*
 * Builds FlexibleDateSearchViewStateMapperImpl from a Toggler, a FlightsStringProvider, a
 * DateTimeDisplayFormatter and a CurrencyFormatter. The factory is internal and yields the
 * concrete Impl type, while FlexibleDateSearchDelegate_Factory asks for the
 * FlexibleDateSearchViewStateMapper type; the graph's bindings link the two.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlexibleDateSearchViewStateMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlexibleDateSearchViewStateMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val dateTimeDisplayFormatterProvider: javax.inject.Provider<DateTimeDisplayFormatter>,
    private val currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>
) : dagger.internal.Factory<FlexibleDateSearchViewStateMapperImpl> {

    /**
     * Resolves the four providers in constructor order on each call; each get returns a new
     * mapper.
     */
    override fun get(): FlexibleDateSearchViewStateMapperImpl = FlexibleDateSearchViewStateMapperImpl(togglerProvider.get(), stringProviderProvider.get(), dateTimeDisplayFormatterProvider.get(), currencyFormatterProvider.get())

    companion object {
        // Stores the four providers without resolving them.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            dateTimeDisplayFormatterProvider: javax.inject.Provider<DateTimeDisplayFormatter>,
            currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>
        ): FlexibleDateSearchViewStateMapperImpl_Factory = FlexibleDateSearchViewStateMapperImpl_Factory(togglerProvider, stringProviderProvider, dateTimeDisplayFormatterProvider, currencyFormatterProvider)

        // Constructs from instances the caller supplies, in the same order get uses.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider, dateTimeDisplayFormatter: DateTimeDisplayFormatter, currencyFormatter: CurrencyFormatter): FlexibleDateSearchViewStateMapperImpl = FlexibleDateSearchViewStateMapperImpl(toggler, stringProvider, dateTimeDisplayFormatter, currencyFormatter)
    }
}
