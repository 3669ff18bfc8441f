/*
 * Decides whether an expanded slice shows an add-to-cart button. The polling state picks the case
 * first. mapCartEnable then lets the Available button through only when cart is enabled in config
 * and the item is cart eligible. Every other path hides the button.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.ButtonMetadata
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailButtonState
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import javax.inject.Inject

class SliceDetailCartFooterStrategyMapperImpl @Inject constructor(
        private val stringProvider: FlightsStringProvider,
        private val cartConfigProvider: CartConfigProvider
): SliceDetailCartFooterStrategyMapper {

    override fun mapToAddToCardButtonState(
            searchState: FlightSearchPollingState,
            onClickAddToCart: (String) -> Unit,
            unbundledSearchItem: UnbundledSearchItem
    ): DetailButtonState = when (searchState) {
        // One-way and inbound legs build the Available button up front, and mapCartEnable throws
        // it away if either cart check fails.
        FlightSearchPollingState.ONEWAY, FlightSearchPollingState.ROUND_TRIP_INBOUND ->
            mapCartEnable(
                    DetailButtonState.Available(
                            buttonText = stringProvider.get(FlightsStrings.AddToCartButtonText),
                            buttonMetadata = ButtonMetadata.Default,
                            onClickDetail = onClickAddToCart
                    ),
                    unbundledSearchItem
            )
        // The outbound leg of a round trip always hides the button without checking cart config.
        // Any other polling state throws, so callers may only map these three states.
        FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> DetailButtonState.Hide
        else -> throw IllegalStateException("Unsupported search state - '${searchState.name}' to show card button")
    }

    private fun mapCartEnable(
            availableState: DetailButtonState,
            item: UnbundledSearchItem
    ): DetailButtonState = if (cartConfigProvider.isCartEnabled()) {
        // A null cartInfo counts as not eligible, because null == true is false.
        if (item.cartInfo?.isCartEligible == true) {
            availableState
        } else {
            DetailButtonState.Hide
        }
    } else {
        DetailButtonState.Hide
    }
}
