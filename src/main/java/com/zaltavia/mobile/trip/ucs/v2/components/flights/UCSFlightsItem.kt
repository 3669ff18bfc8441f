/*
 * Renders a fixed-size, clickable card for one flight cross-sell offer, wrapped in an analytics
 * element that reports both clicks and visibility. UCSFlightsItem builds the tracking scope and
 * card, then hands the offer to FlightDetails. FlightDetails stacks the airline row and the time
 * row at the top and lays the price block over the same Box, pushed to the bottom. The time row
 * uses ConstraintLayout to pin departure to the left and arrival to the right, and stretches the
 * duration between them. Nullable time, city and duration strings show as empty text, while a
 * missing stop count, day offset, crossed-out price or discount leaves its element out.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.flights

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.grid.SplitGrid
import com.zaltavia.mobile.picasso.component.core.v1.staticlist.StaticVerticalList
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.atoms.DescriptionTextCaption
import com.zaltavia.mobile.trip.ucs.v2.atoms.FLIGHTS_DETAIL_FIXED_CARD_WIDTH
import com.zaltavia.mobile.trip.ucs.v2.atoms.FLIGHTS_DETAIL_SEE_MORE_CARD_HEIGHT
import com.zaltavia.mobile.trip.ucs.v2.atoms.offerAnalyticsContextHandler
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSFlightsOfferViewState
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2NavigationContext

/**
 * Entry point for one flight offer card. The click and seen tracking both come from the
 * trackingScope that AnalyticsElement provides, so the card must stay inside that lambda.
 */
@Composable
fun UCSFlightsItem(
    content: UCSFlightsOfferViewState,
    modifier: Modifier = Modifier,
    eventHandler: UnifiedCrossSellV2EventHandler
) {
    // The theme is read once here and passed down explicitly, so every child styles itself from
    // the same provider instance.
    val themeProvider = adsV2Theme

    // The analytics context is tagged with the offer's type. Both CLICK and SEEN are declared
    // because the card below uses trackedClickAction for clicks and seenDetectionModifier for
    // visibility.
    AnalyticsElement(
        context = { offerAnalyticsContextHandler(type = content.offerType) },
        actions = setOf(FeAnalyticsElementAction.CLICK, FeAnalyticsElementAction.SEEN)
    ) { trackingScope ->
        BoxWithConstraints {
            // The card gets its fixed width and height from shared constants after the caller's
            // modifier. The click handler and seen detection are chained onto that same modifier,
            // so the whole card area counts for both.
            ADSCard(
                allCorner = themeProvider.corners.l,
                borderSize = themeProvider.borders.s,
                borderColor = themeProvider.colors.borderBaseDefault.toColor(),
                modifier = modifier
                    .width(FLIGHTS_DETAIL_FIXED_CARD_WIDTH)
                    .height(FLIGHTS_DETAIL_SEE_MORE_CARD_HEIGHT)
                    .clickable(
                        onClick = trackingScope.trackedClickAction {
                            // The navigation runs inside trackedClickAction, so the click is
                            // recorded through the tracking scope as part of the same tap. The
                            // context carries the offer's URL and the airline name.
                            eventHandler.navigateWithURL.invoke(
                                UnifiedCrossSellV2NavigationContext(
                                    content.navigationUrl,
                                    content.airline
                                )
                            )
                        }
                    )
                    .then(trackingScope.seenDetectionModifier),
            ) {
                // All visible content comes from FlightDetails; the card itself only supplies the
                // border, corners and size.
                FlightDetails(content, themeProvider)
            }
        }
    }
}

/**
 * Lays out the card body inside a padded Box that fills the card. The top list and
 * FlightPriceContent are siblings in this Box, so they overlap. The price stays clear of the
 * header only because its column pushes its content to the bottom.
 */
@Composable
private fun FlightDetails(
    content: UCSFlightsOfferViewState,
    themeProvider: AdsV2ThemeProvider
) {
    val spacing = themeProvider.spaces.xs
    val airlineIconSize = themeProvider.iconSizes.xl2
    Box(
        modifier = Modifier
            .padding(themeProvider.spaces.s)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Airline row first, then the time row, with xs spacing between them.
        StaticVerticalList(horizontalAlignment = Alignment.Start, verticalSpacing = spacing) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The same multi-airline drawable serves as both placeholder and error image, so a
                // slow or failed logo load still shows a generic airline icon. The end padding
                // sits inside the fixed xl2 size, so the drawn logo is xl2 minus xs wide.
                RemoteImage(
                    url = content.airlineImageUrl,
                    placeholder = com.zaltavia.consumer.resources.drawables.R.drawable.fl_ic_airline_multiple,
                    errorImage = com.zaltavia.consumer.resources.drawables.R.drawable.fl_ic_airline_multiple,
                    contentDescription = "",
                    modifier = Modifier
                        .width(airlineIconSize)
                        .height(airlineIconSize)
                        .padding(end = spacing),
                )
                // The airline name may wrap to a second line before it is cut off, which pushes
                // the time row down.
                AdsText(
                    text = content.airline,
                    typographyStyle = themeProvider.typographies.captionDefault,
                    maxLines = 2
                )
            }
            FlightTimeHandler(content, themeProvider)
        }
        FlightPriceContent(content, themeProvider)
    }
}

@Composable
private fun FlightTimeHandler(
    content: UCSFlightsOfferViewState,
    themeProvider: AdsV2ThemeProvider
) {
    // Three references are created so the departure, duration and arrival blocks can be positioned
    // relative to each other.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val (departureText, durationText, arrivalText) = createRefs()

        FlightDepartureHandler(
            departureText = content.departureTime,
            cityName = content.origin,
            modifier = Modifier.constrainAs(departureText) {
                // Departure is anchored to the top-left corner.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        )

        FlightDurationHandler(
            stopsText = content.numberOfStops,
            durationText = content.duration,
            modifier = Modifier.constrainAs(durationText) {
                // The duration block spans exactly the gap between the end of departure and the
                // start of arrival. Because of fillToConstraints, its centered content sits midway
                // between the two times, however wide they are.
                start.linkTo(departureText.end)
                end.linkTo(arrivalText.start)
                width = Dimension.fillToConstraints
            },
            themeProvider = themeProvider
        )

        FlightArrivalHandler(
            arrivalText = content.arrivalTime,
            cityName = content.destination,
            arrivalDayOffset = content.arrivalDayOffset,
            modifier = Modifier.constrainAs(arrivalText) {
                // Arrival is anchored to the top-right corner, mirroring departure.
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            themeProvider = themeProvider
        )
    }
}

/**
 * Shows the track graphic with the optional stop count above the duration caption. A null duration
 * shows as empty text.
 */
@Composable
private fun FlightDurationHandler(
    stopsText: String?,
    durationText: String?,
    modifier: Modifier,
    themeProvider: AdsV2ThemeProvider
) {
    // fillMaxWidth here fills the constrained gap given by the parent's fillToConstraints.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlightDurationWithStops(stopsText, themeProvider)
        DescriptionTextCaption(description = durationText.orEmpty())
    }
}

/**
 * Draws the route track icon and, when a stop count exists, a pill label centered on top of it.
 */
@Composable
private fun FlightDurationWithStops(
    stopsText: String?,
    themeProvider: AdsV2ThemeProvider
) {
    val spacing = themeProvider.spaces.xs
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val (recommendationTrack, stopCountText) = createRefs()
        // The icon is centered horizontally in the full width and pinned to the top.
        IconImage(
            painter = painterResource(com.zaltavia.mobile.trip.ucs.v2.ui.R.drawable.flight_detail_recommendation_track),
            modifier = Modifier
                .constrainAs(recommendationTrack) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
                .padding(bottom = if (stopsText == null) spacing else themeProvider.spaces.none)
        )
        // The label is composed after the icon, so it is drawn over it.
        stopsText?.let {
            DescriptionTextCaption(
                description = it,
                modifier = Modifier
                    .constrainAs(stopCountText) {
                        // centerTo places the label's center on the icon's center both ways.
                        centerTo(recommendationTrack)
                    }
                    .background(
                        adsColor = themeProvider.colors.backgroundBaseBackgroundStrong,
                        shape = RoundedCornerShape(themeProvider.corners.max)
                    )
                    .padding(start = spacing, top = spacing, end = spacing)
            )
        }
    }
}

/**
 * Unlike its siblings, this block reads adsV2Theme directly rather than taking the provider as a
 * parameter.
 */
@Composable
private fun FlightDepartureHandler(
    departureText: String?,
    cityName: String?,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AdsText(
            text = departureText.orEmpty(),
            typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
            color = adsV2Theme.colors.textBaseDefault
        )
        DescriptionTextCaption(description = cityName.orEmpty())
    }
}

/**
 * Mirrors the departure block, adding an optional day offset after the arrival time.
 */
@Composable
private fun FlightArrivalHandler(
    arrivalText: String?,
    cityName: String?,
    arrivalDayOffset: String?,
    modifier: Modifier,
    themeProvider: AdsV2ThemeProvider
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row {
            AdsText(
                text = arrivalText.orEmpty(),
                typographyStyle = themeProvider.typographies.bodyDefaultStrong,
                color = themeProvider.colors.textBaseDefault
            )
            // Shown only when non-null, in the urgent feedback color with a small start gap.
            arrivalDayOffset?.let {
                AdsText(
                    text = it,
                    typographyStyle = themeProvider.typographies.caption1Strong,
                    color = themeProvider.colors.textFeedbackUrgent,
                    modifier = Modifier.padding(start = themeProvider.spaces.xs2)
                )
            }
        }
        DescriptionTextCaption(description = cityName.orEmpty())
    }
}

@Composable
private fun FlightPriceContent(
    content: UCSFlightsOfferViewState,
    themeProvider: AdsV2ThemeProvider
) {
    // The column fills the card's padded Box and aligns its content to the bottom. The dp12 top
    // padding reserves space above the price block.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = themeProvider.spaces.dp12),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the end slot of SplitGrid is filled; the empty startContent leaves the start
        // slot blank.
        SplitGrid(
            endContent = {
                StaticVerticalList(
                    horizontalAlignment = Alignment.Start,
                    verticalSpacing = themeProvider.spaces.dp0
                ) {
                    // The crossed-out price and the discount sit side by side. Each appears only
                    // when its value is non-null, so the row may be empty.
                    Row {
                        content.crossedOutPrice?.let {
                            Pricing(
                                variant = Pricing.Variant.CrossOutRate(
                                    alignment = Pricing.Variant.Alignment.START,
                                    currencyText = content.currency,
                                    valueText = it
                                )
                            )
                        }
                        // The discount text is shown as given, in the negative feedback color.
                        content.discountPercentage?.let {
                            AdsText(
                                text = it,
                                color = themeProvider.colors.textFeedbackNegative,
                                typographyStyle = themeProvider.typographies.captionDefault,
                                modifier = Modifier.padding(start = themeProvider.spaces.dp4)

                            )
                        }
                    }
                    // The final price is always shown, in the large size. It uses the same
                    // currency text as the crossed-out price and the same negative color as the
                    // discount.
                    Pricing(
                        variant = Pricing.Variant.FinalRate(
                            size = Pricing.Variant.FinalRate.Size.LARGE,
                            alignment = Pricing.Variant.Alignment.START,
                            color = themeProvider.colors.textFeedbackNegative,
                            currencyText = content.currency,
                            valueText = content.price,
                        )
                    )
                }
            }, startContent = {})
    }
}
