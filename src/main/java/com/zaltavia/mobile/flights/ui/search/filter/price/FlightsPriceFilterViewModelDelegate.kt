/*
 * Connects the price filter interactor to the slider view state. Once live data is ready, it
 * listens for pairs of price intervals and posts them unchanged as slider data, or Disabled when
 * the pair is null. The title depends on trip type, and the subtitle is a currency-styled price.
 * onStop disposes the listener, and slider moves go straight to the interactor.
 */
package com.zaltavia.mobile.flights.ui.search.filter.price

import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.data.pricing.Price
import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.disposable.Disposable
import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.view.filter.SliderFilterViewState
import com.zaltavia.mobile.flights.ui.text.Style
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

internal class FlightsPriceFilterViewModelDelegate(
    private val flightsPriceFilterInteractor: FlightsPriceFilterInteractor,
    private val stringProvider: FlightsStringProvider,
    private val currencyFormatter: CurrencyFormatter
) : ViewStateDelegate<SliderFilterViewState>(),
    FlightsPriceFilterViewInteractionDelegate {

    /**
     * Supplied as both style arguments of getStyledPrice, so the whole subtitle price shares one
     * colour, font and size.
     */
    private val priceBreakdownStyle: Style.Builder.() -> Unit = {
        this.color = R.color.color_bird
        this.font = Style.Font.MALLORY_LIGHT
        this.sizeRes = R.dimen.font_size_small_14
    }

    /**
     * Holds the one active subscription. It is cleared on onStop.
     */
    private var disposable: Disposable? = null

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Drops any earlier listener before subscribing again.
        disposable?.dispose()
        disposable = flightsPriceFilterInteractor.listenPriceFilter {
            postViewState(it)
        }
    }

    override fun onStop() {
        disposable?.dispose()
        disposable = null
        super.onStop()
    }

    fun filterChanged(price: Int) {
        flightsPriceFilterInteractor.updateFilter(price)
    }

    /**
     * A null pair disables the slider. Otherwise the intervals pass through unchanged, and the
     * subtitle shows the second interval's upper end.
     */
    private fun postViewState(state: Pair<IntervalFilter<Int>, IntervalFilter<Int>>?) {
         when (state) {
            null -> postViewState.invoke(SliderFilterViewState.Disabled)
            else -> SliderFilterViewState.Data(
                createTitle(),
                createSubtitle(state.second.to),
                state.first,
                state.second
            ).let(postViewState)
        }
    }

    /**
     * The currency is read from the interactor each time a subtitle is built.
     */
    private fun createSubtitle(price: Int): CharSequence = currencyFormatter.getStyledPrice(
        Price(
            price,
            flightsPriceFilterInteractor.currency
        ),
        priceBreakdownStyle,
        priceBreakdownStyle
    )

    /**
     * isRoundTrip is read on every state post, so the title follows the interactor's current trip
     * type.
     */
    private fun createTitle() = if (flightsPriceFilterInteractor.isRoundTrip) {
        stringProvider.get(FlightsStrings.FilterPriceRoundTripTitle)
    } else {
        stringProvider.get(FlightsStrings.FilterPriceOneWayTitle)
    }

}
