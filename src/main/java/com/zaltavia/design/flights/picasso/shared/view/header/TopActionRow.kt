/*
 * Draws a collapsing header row for flights: a back button, a search box supplied by the caller
 * and an optional cart button, on top of a white background whose opacity is alphaBgCollapse. That
 * one value drives both the background fade and, in reverse, the circular shadow under each
 * button. BackActionIcon draws both buttons, and CartActionIcon only wraps it. When the
 * isNewTripsIcon experiment flag is on, the cart button is wrapped in an analytics element.
 */
package com.zaltavia.design.flights.picasso.shared.view.header

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import com.zaltavia.design.flights.picasso.shared.experiment.LocalExperiment
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.TripHeaderIngressElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.picasso.component.core.v1.header.HeaderAction
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
internal fun TopActionRow(
    alphaBgCollapse: Float,
    backAction: HeaderAction,
    cartAction: CartAction?,
    modifier: Modifier = Modifier,
    searchBox: @Composable RowScope.() -> Unit
) {
    Box(modifier.fillMaxWidth()) {
        // matchParentSize makes this layer take the size the Row gives the outer Box, without
        // adding to that size. The alpha fades only this white fill and leaves the icons opaque.
        Box(
            Modifier
                .matchParentSize()
                .alpha(alphaBgCollapse)
        ) {
            // A white ColorDrawable with FillBounds stretches a plain white fill across the whole
            // layer.
            Image(
                painter = rememberDrawablePainter(ColorDrawable(Color.WHITE)),
                contentDescription = "",
                modifier = Modifier,
                contentScale = ContentScale.FillBounds
            )
        }
        // Declared after the background Box, so it is drawn on top of it.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = adsV2Theme.spaces.l,
                    top = adsV2Theme.spaces.m,
                    end = adsV2Theme.spaces.l,
                    bottom = adsV2Theme.spaces.m
                ),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
            verticalAlignment = Alignment.Top
        ) {
            // The back button always comes first, then the search box, then the trailing group.
            BackActionIcon(backAction, alphaBgCollapse)
            searchBox()
            // This group stays empty when cartAction is null.
            Row(Modifier, horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m), verticalAlignment = Alignment.Top) {
                cartAction?.let {
                    // The experiment flag is read from a composition local, so the flag can differ
                    // between parts of the UI.
                    if (LocalExperiment.current.isNewTripsIcon) {
                        // remember keeps one lambda instance across recompositions, so
                        // AnalyticsElement gets the same context factory each time.
                        val analyticsContext = remember {
                            {
                                TripHeaderIngressElementContextV1(
                                    FunnelTypeFeEventParamV8.FLIGHT, ProductTypeFeEventParamV5.FLIGHTS
                                )
                            }
                        }
                        // The cart button is tracked for both the SEEN and the CLICK actions,
                        // combined with plus.
                        AnalyticsElement(analyticsContext, FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK) {
                            CartActionIcon(cartAction, alphaBgCollapse)
                        }
                    } else {
                        CartActionIcon(cartAction, alphaBgCollapse)
                    }
                }
            }
        }
    }
}

/**
 * The cart button reuses BackActionIcon, so it gets the same size, shadow, background, padding and
 * test tag as the back button.
 */
@Composable
private fun CartActionIcon(
    cartAction: CartAction = CartAction(
        action = HeaderAction(
            icon = painterResource(id = R.drawable.ic_fill_facility_shoppingcart)
        )
    ),
    alphaBgCollapse: Float = 1f
) {
    Box {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            BackActionIcon(cartAction.action, alphaBgCollapse)
        }
    }
}

@Composable
private fun BackActionIcon(headerAction: HeaderAction,
    alphaBgCollapse: Float,
    contentDescription: String? = null
) {
    // The shadow grows as the header background fades out
    val elevation = (1f - alphaBgCollapse) * (adsV2Theme.shadows.bottomL - Dp.Hairline)
    // The xl icon size is used for the touch target as well as the icon.
    val sizeTouch = adsV2Theme.iconSizes.xl
    // When the action sets no tint, the icon falls back to the theme's default text colour.
    val iconTint = headerAction.iconTint ?: adsV2Theme.colors.textBaseDefault.toColor()
    IconImage(painter = headerAction.icon, iconSize = sizeTouch, modifier = Modifier
        .testTag("Flights_SSR_top_header_back_icon")
        .clickable(onClick = remember(headerAction) { { headerAction.onClick?.invoke() } })
        .shadow(elevation = elevation, shape = CircleShape, clip = true)
        .background(adsColor = adsV2Theme.colors.backgroundBaseSurface)
        .padding(adsV2Theme.spaces.s),
        rtlFlipEnabled = headerAction.isFlipped,
        contentDescription = contentDescription,
        tint = iconTint)
}
