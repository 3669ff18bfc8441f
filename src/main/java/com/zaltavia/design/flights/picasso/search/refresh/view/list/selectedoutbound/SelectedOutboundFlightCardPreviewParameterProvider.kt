/*
 * Supplies sample selected-outbound-flight view states to Compose previews so the card can be
 * drawn in two shapes: a direct overnight flight and a one-stop flight. Each entry fills every
 * field of SelectedOutboundFlightViewState with display-ready strings. That means dates, times,
 * route summary and price arrive already formatted.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.selectedoutbound

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.SelectedOutboundFlightViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel

internal class SelectedOutboundFlightCardPreviewParameterProvider : PreviewParameterProvider<SelectedOutboundFlightViewState> {

    /**
     * The first state has a null stopOver, a "+1" arrival-day marker, a leading baht sign and an
     * explicit BLACK price color. The second has stopOver "1", the multiple-airline icon and IDR,
     * and omits priceColor, so SinglePrice's default color applies.
     */
    override val values: Sequence<SelectedOutboundFlightViewState> = sequenceOf(
        SelectedOutboundFlightViewState(
            airlineIcon = CommonDrawableResource.ResourceIdDrawable(
                R.drawable.fl_ic_airline_default
            ),
            departureDate = "Departure • Nov 17",
            departureTime = TimeViewModel("23:15"),
            arrivalTime = TimeViewModel("06:50", "+1"),
            stopOver = null,
            originAndDestinationSummary = "BKK to NRT • Direct",
            changeButtonText = "Change",
            price = TotalPriceModel.SinglePrice(
                currency = "฿",
                totalAmount = "11,795",
                priceColor = TotalPriceModel.PriceColor.BLACK,
                isCurrencyLeadingPosition = true,
                priceDisclaimer = "Flights+Hotel/Person",
            ),
        ),
        SelectedOutboundFlightViewState(
            airlineIcon = CommonDrawableResource.ResourceIdDrawable(
                R.drawable.fl_ic_airline_multiple
            ),
            departureDate = "Departure • Sep 10",
            departureTime = TimeViewModel("09:00"),
            arrivalTime = TimeViewModel("10:05", "+1"),
            stopOver = "1",
            originAndDestinationSummary = "BKK to HND • 1 stop",
            changeButtonText = "Change",
            price = TotalPriceModel.SinglePrice(
                currency = "IDR",
                totalAmount = "23,232,200",
                isCurrencyLeadingPosition = true,
                priceDisclaimer = "Flights+Hotel/Person",
            ),
        ),
    )
}
