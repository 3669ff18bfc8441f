/*
 * Renders a fixed-height flight cross-sell "see more" card. The card has a border, and inside it
 * are the origin, a one-way icon and the destination, with a corner icon and a small secondary
 * button below. UCSFlightDetailSeeMoreItem builds the card shell, its analytics wiring and the
 * corner icon, then hands the text and button to FlightsSeeMoreContent. Tapping the card or
 * tapping the button sends the same request to the event handler: navigate to
 * content.navigationUrl with content.buttonText as the title. The card's click goes through the
 * analytics scope's trackedClickAction, while the button calls the handler directly.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.flights

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetFlightViewAllElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.staticlist.StaticVerticalList
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.atoms.FLIGHTS_DETAIL_SEE_MORE_CARD_HEIGHT
import com.zaltavia.mobile.trip.ucs.v2.atoms.FLIGHTS_DETAIL_SEE_MORE_FIXED_CARD_WIDTH
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSFlightsSeeMoreContentViewState
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2NavigationContext
import com.zaltavia.mobile.trip.ucs.v2.ui.R

/**
 * Puts the card inside an AnalyticsElement that reports CLICK and SEEN actions. The trackingScope
 * it provides adds click tracking and seen detection to the card. The caller's modifier is applied
 * to the card itself, ahead of the sizing, click and seen modifiers added here.
 */
@Composable
fun UCSFlightDetailSeeMoreItem(
    content: UCSFlightsSeeMoreContentViewState,
    modifier: Modifier = Modifier,
    eventHandler: UnifiedCrossSellV2EventHandler,
) {
    val adsTheme = adsV2Theme
    AnalyticsElement(
        context = { CrossSellWidgetFlightViewAllElementContextV1("") },
        actions = setOf(
            FeAnalyticsElementAction.CLICK,
            FeAnalyticsElementAction.SEEN,
        ),
    ) { trackingScope ->
        BoxWithConstraints {
            // The width is kept between the fixed card width W and W plus spaces.xl2. A narrower
            // card is widened to W, and a wider one is capped at W + xl2. The height is always
            // FLIGHTS_DETAIL_SEE_MORE_CARD_HEIGHT. The seen detection is chained last, after the
            // clickable.
            ADSCard(
                allCorner = adsTheme.corners.l,
                modifier = modifier
                    .wrapContentWidth(Alignment.Start)
                    .widthIn(
                        min = FLIGHTS_DETAIL_SEE_MORE_FIXED_CARD_WIDTH,
                        max = FLIGHTS_DETAIL_SEE_MORE_FIXED_CARD_WIDTH + adsTheme.spaces.xl2,
                    )
                    .height(FLIGHTS_DETAIL_SEE_MORE_CARD_HEIGHT)
                    .clickable(
                        onClick = trackingScope.trackedClickAction {
                            // The request is built from the same two content fields the button
                            // uses, so both taps lead to the same place.
                            eventHandler.navigateWithURL(
                                UnifiedCrossSellV2NavigationContext(
                                    navigationUrl = content.navigationUrl,
                                    title = content.buttonText,
                                ),
                            )
                        },
                    )
                    .then(
                        trackingScope.seenDetectionModifier,
                    ),
                borderSize = adsTheme.borders.s,
                borderColor = adsTheme.colors.borderBaseDefault.toColor(),
            ) {
                // This box is pinned to the card's bottom-end corner. It is spaces.xl3 wider than
                // an m-size icon, and the icon sits at its top-start, which leaves an xl3 gap on
                // the icon's end side.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .width(adsTheme.iconSizes.m + adsTheme.spaces.xl3),
                    contentAlignment = Alignment.TopStart,
                ) {
                    val layoutDirection = LocalLayoutDirection.current
                    IconImage(
                        painter = painterResource(R.drawable.flight_detail_recommendation_see_more_icon),
                        contentDescription = "",
                        // Mirror the icon horizontally in right-to-left layouts
                        modifier = if (layoutDirection == LayoutDirection.Rtl) {
                            Modifier.scale(scaleX = -1f, scaleY = 1f)
                        } else {
                            Modifier
                        },
                    )
                }
                // This comes after the icon box in the card's box scope, so where the two overlap,
                // the text and button are drawn over the icon.
                FlightsSeeMoreContent(
                    content = content,
                    eventHandler = eventHandler,
                )
            }
        }
    }
}

/**
 * Fills the card inside an m padding on every side. The vertical list sits at the top-start and
 * the button is pinned to the bottom-start. Both share one Box, so the list and the button can
 * overlap if the text runs long.
 */
@Composable
private fun FlightsSeeMoreContent(
    content: UCSFlightsSeeMoreContentViewState,
    eventHandler: UnifiedCrossSellV2EventHandler,
) {
    val adsTheme = adsV2Theme
    Box(
        modifier = Modifier
            .padding(adsTheme.spaces.m, adsTheme.spaces.m)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        StaticVerticalList(
            horizontalAlignment = Alignment.Start,
            verticalSpacing = adsTheme.spaces.xs,
        ) {
            // The width limit here equals the card's own maximum width, and maxLines is 1. A long
            // place name stays on one line and cannot push the card wider.
            AdsText(
                text = content.origin,
                typographyStyle = adsTheme.typographies.body2Strong,
                modifier = Modifier
                    .widthIn(max = FLIGHTS_DETAIL_SEE_MORE_FIXED_CARD_WIDTH + adsTheme.spaces.xl2),
                color = adsTheme.colors.textBaseDefault,
                maxLines = 1,
            )
            IconImage(
                painter = painterResource(R.drawable.flight_detail_recommendation_see_more_oneway_icon),
                iconSize = adsTheme.iconSizes.m,
                contentDescription = "",
            )
            // Uses the same width and line limits as the origin, so both names behave the same
            // way.
            AdsText(
                text = content.destination,
                typographyStyle = adsTheme.typographies.body2Strong,
                modifier = Modifier
                    .widthIn(max = FLIGHTS_DETAIL_SEE_MORE_FIXED_CARD_WIDTH + adsTheme.spaces.xl2),
                color = adsTheme.colors.textBaseDefault,
                maxLines = 1,
            )
        }
        // This navigation call is not wrapped in trackedClickAction. A tap here reaches the event
        // handler, but it does not go through the analytics click tracking used by the card.
        Button(
            modifier = Modifier
                .align(Alignment.BottomStart),
            variant = Button.Variant.Label(label = content.buttonText),
            hierarchy = Button.Hierarchy.SECONDARY,
            size = Button.Size.SMALL,
            state = Button.State.ENABLED,
            onClick = {
                eventHandler.navigateWithURL(
                    UnifiedCrossSellV2NavigationContext(
                        navigationUrl = content.navigationUrl,
                        title = content.buttonText,
                    ),
                )
            },
        )
    }
}
