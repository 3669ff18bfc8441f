/*
 * Produces the two footer buttons of an expanded slice. The primary button comes from the polling
 * state and the loading state. During BookLoading it becomes Loading. Otherwise it is an Available
 * button labelled with the book string for final legs or the select string for the outbound leg,
 * and clicking it calls onSelectSliceDetail. The add-to-cart button is passed straight to the
 * injected cart footer strategy, so the cart rules can change without touching this class.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.ButtonMetadata
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailButtonState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import javax.inject.Inject

internal class SliceDetailFooterCTAMapper @Inject constructor(
        private val stringProvider: FlightsStringProvider,
        private val cartFooterMapper: SliceDetailCartFooterStrategyMapper
) {

    fun mapToSelectSliceButtonState(
            searchState: FlightSearchPollingState,
            loadingState: LoadingState,
            onSelectSliceDetail: (String) -> Unit
    ): DetailButtonState =

            when (searchState) {
                // One-way and inbound legs end the selection, so they use the book-button string.
                // Only BookLoading switches to Loading, and every other loading state, whatever
                // its kind, yields the Available button.
                FlightSearchPollingState.ONEWAY, FlightSearchPollingState.ROUND_TRIP_INBOUND ->
                    when (loadingState) {
                        is LoadingState.BookLoading -> DetailButtonState.Loading

                        else -> DetailButtonState.Available(
                                buttonText = stringProvider.get(FlightsStrings.FlightsRefreshDetailBookButton),
                                buttonMetadata = ButtonMetadata.Default,
                                onClickDetail = onSelectSliceDetail
                        )
                    }
                // The outbound leg follows the same loading rule but uses the select-button
                // string. Polling states other than these three fall through to the throw below.
                FlightSearchPollingState.ROUND_TRIP_OUTBOUND ->
                    when (loadingState) {
                        is LoadingState.BookLoading -> DetailButtonState.Loading

                        else -> DetailButtonState.Available(
                                buttonText = stringProvider.get(FlightsStrings.FlightsRefreshDetailSelectButton),
                                buttonMetadata = ButtonMetadata.Default,
                                onClickDetail = onSelectSliceDetail
                        )
                    }
                else -> throw IllegalStateException("Unsupported search state - '${searchState.name}' to show card button")
            }

    /**
     * This only delegates, so the outcome, including the throw for unsupported states, comes
     * entirely from the injected strategy.
     */
    fun mapToAddToCardButtonState(
            searchState: FlightSearchPollingState,
            onClickAddToCart: (String) -> Unit,
            unbundledSearchItem: UnbundledSearchItem
    ): DetailButtonState = cartFooterMapper.mapToAddToCardButtonState(searchState, onClickAddToCart, unbundledSearchItem)
}
