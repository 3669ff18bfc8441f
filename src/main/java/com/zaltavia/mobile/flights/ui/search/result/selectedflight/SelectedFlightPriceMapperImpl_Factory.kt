/*
 * Lets dagger build SelectedFlightPriceMapperImpl from a CurrencyFormatter. create stores a
 * provider once, get reads it for each new mapper, and newInstance skips providers for callers
 * that already hold a formatter.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

/**
 * Dagger factory for the @Inject constructor of SelectedFlightPriceMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class SelectedFlightPriceMapperImpl_Factory(
    private val currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>
) : dagger.internal.Factory<SelectedFlightPriceMapperImpl> {

    /**
     * The provider is read on every call, so whether two mappers share one formatter depends on
     * how that provider is bound.
     */
    override fun get(): SelectedFlightPriceMapperImpl = SelectedFlightPriceMapperImpl(currencyFormatterProvider.get())

    companion object {
        @JvmStatic
        fun create(
            currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>
        ): SelectedFlightPriceMapperImpl_Factory = SelectedFlightPriceMapperImpl_Factory(currencyFormatterProvider)

        @JvmStatic
        fun newInstance(currencyFormatter: CurrencyFormatter): SelectedFlightPriceMapperImpl = SelectedFlightPriceMapperImpl(currencyFormatter)
    }
}
