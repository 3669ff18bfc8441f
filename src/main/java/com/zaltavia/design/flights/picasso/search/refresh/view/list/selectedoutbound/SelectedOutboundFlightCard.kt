/*
 * Renders a card that summarizes an already chosen outbound flight: its airline, times, route,
 * price and a change action. The public entry reads scroll progress from a composition local and
 * turns it into a collapsed flag. That flag drives animated padding, shadow and background on the
 * container. Inside, the measured width picks either a wide layout, with details on the left and
 * the change text and price on the right, or a stacked compact layout. Both layouts share the same
 * helpers for the time track, the price and its disclaimer, and the change callback is passed
 * unchanged to whichever layout is shown.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.selectedoutbound

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.search.refresh.view.list.FlightsStopOverArrow
import com.zaltavia.design.flights.picasso.search.refresh.view.list.FlightsTime
import com.zaltavia.design.flights.picasso.search.refresh.view.list.getAirlineImagePainter
import com.zaltavia.design.flights.picasso.search.refresh.view.list.TrackType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.SelectedOutboundFlightViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.design.flights.picasso.shared.PreviewReferenceDevices
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer.LocalScrollableContainerScrollProgress
import com.zaltavia.design.flights.picasso.shared.view.price.currencyAlignment
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

/**
 * Maps scroll progress to a collapsed flag that is true once progress reaches 0.5, exactly 0.5
 * included. For example, a progress of 0.3 reverses to 0.7, so the card stays expanded, while 0.6
 * reverses to 0.4 and the card collapses. Values outside 0..1 are clamped after reversal, so 1.4
 * becomes 0 and counts as collapsed, and -0.2 becomes 1 and counts as expanded.
 */
@Composable
fun SelectedOutboundFlightCard(
    model: SelectedOutboundFlightViewState,
    onChangeOutboundFlightButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val progress = LocalScrollableContainerScrollProgress.current
    // Without a scroll progress provider the card is treated as fully scrolled (collapsed).
    val scrollProgress = progress?.progress ?: 1f
    val isCollapsed by derivedStateOf {
        val reversedProgress = (1 - scrollProgress).coerceIn(0f, 1f)
        reversedProgress <= 0.5f
    }
    SelectedOutboundFlightCardCollapsable(
        state = model,
        isCollapsed = isCollapsed,
        modifier = modifier,
        onChangeOutboundFlightButtonClick = onChangeOutboundFlightButtonClick
    )
}

/**
 * Turns the collapsed flag into two animated values. When expanded, the outer padding and shadow
 * elevation both equal the xs space over a transparent background. When collapsed, padding and
 * elevation are zero and the surface color fills the whole container. Inside this animated shell,
 * the measured width chooses the compact or the wide content.
 */
@Composable
private fun SelectedOutboundFlightCardCollapsable(
    state: SelectedOutboundFlightViewState,
    isCollapsed: Boolean = false,
    modifier: Modifier = Modifier,
    onChangeOutboundFlightButtonClick: () -> Unit
) {
    // One animated number serves both as padding on all four sides and as shadow elevation, so the
    // two grow and shrink together; it is held as a plain float and turned back into dp where it
    // is used.
    val paddingTop by animateFloatAsState(targetValue = if (isCollapsed) 0.dp.value else adsV2Theme.spaces.xs.value)
    val backgroundColor by animateColorAsState(
        // expanded state fades to fully transparent white
        if (isCollapsed) adsV2Theme.colors.backgroundBaseSurface.toColor() else Color(0xFFFFFF)
    )
    // Remembered so that the same interaction source survives recompositions of the card.
    val source = remember { MutableInteractionSource() }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .drawBehind {
                // drawBehind comes before the padding in the chain, so the rectangle covers the
                // full size, including the animated padded margin, and not just the inner card.
                drawRect(backgroundColor)
            }
            .padding(paddingTop.dp)
            .semantics { testTag = "SelectedOutboundFlightCard_container" }
    ) {
        // The caller's modifier is applied only on the outer container, so anything it carries
        // is not repeated on the nested layouts.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 73.dp)
                .padding(horizontal = adsV2Theme.spaces.m)
                .shadow(
                    elevation = paddingTop.dp,
                    allCorner = adsV2Theme.corners.l
                )
                .background(color = adsV2Theme.colors.backgroundBaseSurface.toColor())
                .clickable(
                    interactionSource = source,
                    indication = null,
                ) {},
        ) {
            // Compares the width measured inside the card's horizontal m padding, in dp units,
            // against the threshold. A 300 dp slot gets the compact layout, while a slot of
            // exactly 320 dp or wider gets the wide one.
            if (maxWidth.value < SELECTED_OUTBOUND_COMPACT_WIDTH) {
                SelectedOutboundFlightCompact(
                    state = state,
                    onChangeOutboundFlightButtonClick = onChangeOutboundFlightButtonClick,
                    modifier = Modifier
                )
            } else {
                SelectedOutboundFlight(
                    state = state,
                    onChangeOutboundFlightButtonClick = onChangeOutboundFlightButtonClick,
                    modifier = Modifier
                )
            }
        }
    }
}

/**
 * Wide layout: a full-width row split by weight, giving 62 percent of its content width to the
 * airline and flight details and 38 percent to the change text and price. For example, a content
 * width of 400 dp gives about 248 dp and 152 dp.
 */
@Composable
private fun SelectedOutboundFlight(
    state: SelectedOutboundFlightViewState,
    onChangeOutboundFlightButtonClick: () -> Unit,
    modifier: Modifier
) {
    // With a price present, the two halves center against each other vertically; without one, the
    // right side holds only the change text, so both halves align to the top.
    Row(
        modifier = modifier.fillMaxWidth().padding(adsV2Theme.spaces.m),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = if (state.price != null) Alignment.CenterVertically else Alignment.Top
    ) {
        // TopStart keeps the details pinned to the left even when the right side is taller.
        Box(
            modifier = Modifier.weight(0.62f),
            contentAlignment = Alignment.TopStart,
        ) {
            SelectedOutboundFlightLeftView(state = state, modifier = Modifier)
        }

        // CenterEnd pushes the change text and price against the right edge of their share.
        Box(
            modifier = Modifier.weight(0.38f),
            contentAlignment = Alignment.CenterEnd,
        ) {
            SelectedOutboundFlightRightView(
                state = state,
                onChangeOutboundFlightButtonClick = onChangeOutboundFlightButtonClick,
                modifier = Modifier
            )
        }
    }
}

/**
 * Places the airline logo before the stacked date, time track and route summary, separated by the
 * xs gap and centered vertically against each other.
 */
@Composable
private fun SelectedOutboundFlightLeftView(state: SelectedOutboundFlightViewState, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo has no content description, so accessibility services do not announce it on its
        // own.
        Image(
            painter = getAirlineImagePainter(state.airlineIcon),
            contentDescription = null,
            modifier = modifier.size(adsV2Theme.iconSizes.xl),
            alignment = Alignment.Center
        )

        OutboundFlightDetails(
            departureDate = state.departureDate,
            departureTime = state.departureTime,
            arrivalTime = state.arrivalTime,
            stopOver = state.stopOver,
            originAndDestinationSummary = state.originAndDestinationSummary,
            modifier = modifier
        )
    }
}

/**
 * An end-aligned column: the change text on top, an xs gap, then the price block, which may render
 * nothing.
 */
@Composable
private fun SelectedOutboundFlightRightView(
    state: SelectedOutboundFlightViewState,
    onChangeOutboundFlightButtonClick: () -> Unit,
    modifier: Modifier,
) {
    val colors = adsV2Theme.colors
    Column(
        horizontalAlignment = Alignment.End
    ) {

        // Because clickable comes before padding in the chain, the start padding of l falls inside
        // the tap area and widens the target toward the details. The zero bottom padding leaves
        // the Spacer below to provide the separation.
        AdsText(
            text = state.changeButtonText,
            typographyStyle = adsV2Theme.typographies.body1,
            modifier = modifier
                .clickable(onClick = onChangeOutboundFlightButtonClick)
                .padding(
                    start = adsV2Theme.spaces.l,
                    bottom = 0.dp
                )
                .semantics { testTag = "SelectedOutboundFlightCard_changeButton" },
            maxLines = 1,
            color = colors.textProductPrimary
        )

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs))

        PriceSelection(state)
    }
}

/**
 * Renders nothing inside the end-aligned column when the view state has no price. Otherwise the
 * text color comes from the model's color flag and the currency placement from the
 * currencyAlignment extension on the price model, followed by an optional disclaimer caption.
 */
@Composable
private fun PriceSelection(state: SelectedOutboundFlightViewState) {
    Column(
        horizontalAlignment = Alignment.End
    ) {
        state.price?.let {
            // This when has no else branch, so it compiles only while BLACK and RED cover every
            // PriceColor; adding a case requires a mapping here.
            val priceTextColor = when (it.priceColor) {
                TotalPriceModel.PriceColor.BLACK -> adsV2Theme.colors.textBaseDefault
                TotalPriceModel.PriceColor.RED -> adsV2Theme.colors.textProductPrice
            }

            Pricing(
                variant = Pricing.Variant.FinalRate(
                    size = Pricing.Variant.FinalRate.Size.LARGE,
                    alignment = it.currencyAlignment(),
                    color = priceTextColor,
                    currencyText = it.currency,
                    valueText = it.totalAmount,
                )
            )

            PriceDisclaimer(it.priceDisclaimer)
        }
    }
}

/**
 * Draws the caption only for non-null, non-empty text; both null and an empty string produce no
 * composable, so no space is taken.
 */
@Composable
private fun PriceDisclaimer(priceDisclaimer: String?, modifier: Modifier = Modifier) {
    priceDisclaimer?.let {
        if (priceDisclaimer.isNotEmpty()) {
            Pricing(
                modifier = modifier,
                variant = Pricing.Variant.Caption(captionText = it)
            )
        }
    }
}

/**
 * Stacks three lines: the departure date, the departure-to-arrival time track and the route
 * summary, with both text lines limited to one line in the subtle text color. The passed modifier
 * reaches only the track, not the column.
 */
@Composable
private fun OutboundFlightDetails(
    departureDate: String,
    departureTime: TimeViewModel,
    arrivalTime: TimeViewModel,
    stopOver: String?,
    originAndDestinationSummary: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        AdsText(
            text = departureDate,
            typographyStyle = adsV2Theme.typographies.body2,
            textAlign = TextAlign.Start,
            maxLines = 1,
            color = adsV2Theme.colors.textBaseSubtle
        )

        OriginAndDestinationTrack(
            departureTime = departureTime,
            arrivalTime = arrivalTime,
            stopOver = stopOver,
            modifier = modifier
        )

        AdsText(
            text = originAndDestinationSummary,
            typographyStyle = adsV2Theme.typographies.body2,
            textAlign = TextAlign.Start,
            maxLines = 1,
            color = adsV2Theme.colors.textBaseSubtle
        )
    }
}

/**
 * Lays out the departure time, an s gap, the stop-over arrow, an xs gap and the arrival time in
 * one row. The stop-over text goes to the arrow as given, null included, and the arrow uses its
 * selected-flight track style. The modifier serves only as the base for the two spacers.
 */
@Composable
private fun OriginAndDestinationTrack(
    departureTime: TimeViewModel,
    arrivalTime: TimeViewModel,
    stopOver: String?,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FlightsTime(time = departureTime)

        Spacer(modifier = modifier.width(adsV2Theme.spaces.s))

        FlightsStopOverArrow(
            stopOver = stopOver,
            trackType = TrackType.SELECTED_FLIGHT
        )

        Spacer(modifier = modifier.width(adsV2Theme.spaces.xs))

        FlightsTime(time = arrivalTime)
    }
}

/**
 * Narrow layout: the details and the change text share a top row, and the price sits on its own
 * full-width line below. Inner padding is s instead of m, and the change text gets an m bottom
 * padding that separates it from the price line.
 */
@Composable
private fun SelectedOutboundFlightCompact(
    state: SelectedOutboundFlightViewState,
    onChangeOutboundFlightButtonClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(adsV2Theme.spaces.s),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The airline icon is passed through the parameter named price, and the compact
            // details draw it beside the route summary rather than beside the whole block.
            OutboundFlightDetailsCompact(
                price = state.airlineIcon,
                departureDate = state.departureDate,
                departureTime = state.departureTime,
                arrivalTime = state.arrivalTime,
                stopOver = state.stopOver,
                originAndDestinationSummary = state.originAndDestinationSummary,
                modifier = modifier
            )

            AdsText(
                text = state.changeButtonText,
                typographyStyle = adsV2Theme.typographies.body1,
                modifier = modifier
                    .clickable(onClick = onChangeOutboundFlightButtonClick)
                    .padding(
                        start = adsV2Theme.spaces.l,
                        bottom = adsV2Theme.spaces.m
                    )
                    .semantics { testTag = "SelectedOutboundFlightCard_changeButton" },
                maxLines = 1,
                color = adsV2Theme.colors.textProductPrimary
            )
        }

        // The full-width box lets the price line up with the card's end edge, since the enclosing
        // column aligns its children to the start.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            PriceSelection(state = state)
        }
    }
}

/**
 * Matches the wide details, but with an xs gap between lines and the airline logo moved into the
 * last row, before the route summary, so the block needs less horizontal space.
 */
@Composable
private fun OutboundFlightDetailsCompact(
    price: CommonDrawableResource,
    departureDate: String,
    departureTime: TimeViewModel,
    arrivalTime: TimeViewModel,
    stopOver: String?,
    originAndDestinationSummary: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = Alignment.Start
    ) {
        AdsText(
            text = departureDate,
            typographyStyle = adsV2Theme.typographies.body2,
            textAlign = TextAlign.Start,
            maxLines = 1,
            color = adsV2Theme.colors.textBaseSubtle
        )

        OriginAndDestinationTrack(
            departureTime = departureTime,
            arrivalTime = arrivalTime,
            stopOver = stopOver,
            modifier = modifier
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = getAirlineImagePainter(price),
                contentDescription = null,
                modifier = modifier.size(adsV2Theme.iconSizes.xl),
                alignment = Alignment.Center
            )

            AdsText(
                text = originAndDestinationSummary,
                typographyStyle = adsV2Theme.typographies.body2,
                textAlign = TextAlign.Start,
                maxLines = 1,
                color = adsV2Theme.colors.textBaseSubtle
            )
        }
    }
}

/**
 * Renders one card for each state the parameter provider supplies, with a change callback that
 * does nothing.
 */
@PreviewReferenceDevices
@Composable
private fun PreviewSelectedOutboundFlightView(
    @PreviewParameter(provider = SelectedOutboundFlightCardPreviewParameterProvider::class)
    state: SelectedOutboundFlightViewState
) {
    SelectedOutboundFlightCard(
        model = state,
        onChangeOutboundFlightButtonClick = {}
    )
}

/**
 * Threshold in dp units, compared against the card's width inside its horizontal padding; any
 * narrower width switches to the compact layout.
 */
private const val SELECTED_OUTBOUND_COMPACT_WIDTH = 320
