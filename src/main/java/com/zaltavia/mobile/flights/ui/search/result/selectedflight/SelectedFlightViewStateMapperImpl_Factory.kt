/*
 * Lets dagger build SelectedFlightViewStateMapperImpl from five collaborators: a Toggler, string
 * and drawable providers, a date-time formatter and a price mapper. create keeps one provider for
 * each, get reads all five and constructs a new mapper per call, and newInstance takes the values
 * directly. The price mapper is requested by its SelectedFlightPriceMapper interface, not by
 * SelectedFlightPriceMapperImpl.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of SelectedFlightViewStateMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class SelectedFlightViewStateMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
    private val drawableProviderProvider: javax.inject.Provider<FlightsDrawableProvider>,
    private val dateTimeDisplayFormatterProvider: javax.inject.Provider<DateTimeDisplayFormatter>,
    private val selectedFlightPriceMapperProvider: javax.inject.Provider<SelectedFlightPriceMapper>
) : dagger.internal.Factory<SelectedFlightViewStateMapperImpl> {

    /**
     * Arguments are read left to right: toggler, strings, drawables, date formatter, then price
     * mapper. If one provider throws, the later ones are not read and no mapper is built. Each
     * call reads every provider again, so one factory can hand out many mappers.
     */
    override fun get(): SelectedFlightViewStateMapperImpl = SelectedFlightViewStateMapperImpl(togglerProvider.get(), stringProviderProvider.get(), drawableProviderProvider.get(), dateTimeDisplayFormatterProvider.get(), selectedFlightPriceMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            stringProviderProvider: javax.inject.Provider<FlightsStringProvider>,
            drawableProviderProvider: javax.inject.Provider<FlightsDrawableProvider>,
            dateTimeDisplayFormatterProvider: javax.inject.Provider<DateTimeDisplayFormatter>,
            selectedFlightPriceMapperProvider: javax.inject.Provider<SelectedFlightPriceMapper>
        ): SelectedFlightViewStateMapperImpl_Factory = SelectedFlightViewStateMapperImpl_Factory(togglerProvider, stringProviderProvider, drawableProviderProvider, dateTimeDisplayFormatterProvider, selectedFlightPriceMapperProvider)

        // Used where the five values are already in hand. It reads no provider, and its parameter
        // order is the same as in get.
        @JvmStatic
        fun newInstance(toggler: Toggler, stringProvider: FlightsStringProvider, drawableProvider: FlightsDrawableProvider, dateTimeDisplayFormatter: DateTimeDisplayFormatter, selectedFlightPriceMapper: SelectedFlightPriceMapper): SelectedFlightViewStateMapperImpl = SelectedFlightViewStateMapperImpl(toggler, stringProvider, drawableProvider, dateTimeDisplayFormatter, selectedFlightPriceMapper)
    }
}
