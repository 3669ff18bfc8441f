/*
 * Builds PackagesSearchResultCartPriceMapperImpl from three inputs: a flights itinerary price
 * formatter mapper, a currency formatter, and a PackagesStringProvider. get resolves each provider
 * in the constructor's parameter order and calls the constructor. create stores the three
 * providers, and newInstance takes already resolved values.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.packages.resources.PackagesStringProvider

/**
 * Dagger factory for the @Inject constructor of PackagesSearchResultCartPriceMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class PackagesSearchResultCartPriceMapperImpl_Factory(
    private val flightsItineraryPriceFormattedMapperProvider: javax.inject.Provider<FlightsItineraryPriceFormattedMapper>,
    private val currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>,
    private val stringsProviderProvider: javax.inject.Provider<PackagesStringProvider>
) : dagger.internal.Factory<PackagesSearchResultCartPriceMapperImpl> {

    /**
     * The providers are resolved left to right on each call, so a new mapper is made every time,
     * with each input obtained again.
     */
    override fun get(): PackagesSearchResultCartPriceMapperImpl = PackagesSearchResultCartPriceMapperImpl(flightsItineraryPriceFormattedMapperProvider.get(), currencyFormatterProvider.get(), stringsProviderProvider.get())

    companion object {
        // Stores the providers in the order the constructor expects; reordering them here would
        // bind the wrong provider to a parameter of another type only if the types matched, so the
        // compiler catches a mismatch.
        @JvmStatic
        fun create(
            flightsItineraryPriceFormattedMapperProvider: javax.inject.Provider<FlightsItineraryPriceFormattedMapper>,
            currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>,
            stringsProviderProvider: javax.inject.Provider<PackagesStringProvider>
        ): PackagesSearchResultCartPriceMapperImpl_Factory = PackagesSearchResultCartPriceMapperImpl_Factory(flightsItineraryPriceFormattedMapperProvider, currencyFormatterProvider, stringsProviderProvider)

        // Direct construction with the three values in constructor order.
        @JvmStatic
        fun newInstance(flightsItineraryPriceFormattedMapper: FlightsItineraryPriceFormattedMapper, currencyFormatter: CurrencyFormatter, stringsProvider: PackagesStringProvider): PackagesSearchResultCartPriceMapperImpl = PackagesSearchResultCartPriceMapperImpl(flightsItineraryPriceFormattedMapper, currencyFormatter, stringsProvider)
    }
}
