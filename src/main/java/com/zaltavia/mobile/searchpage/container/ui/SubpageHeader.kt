/*
 * Draws a header for a search subpage with a status-bar spacer, then a row holding a round back
 * button, a one-line title and a currency action. The isCollapse flag drives two linked effects.
 * When expanded, the surface behind the row is fully transparent and the back button carries its
 * own shadow. When collapsed, that surface fades in with a shadow and the button goes flat. Back
 * clicks pass through the analytics wrapper, which wraps the caller's onBackClick via
 * trackedClickAction.
 */
package com.zaltavia.mobile.searchpage.container.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobBackElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun SubpageHeader(
    title: String,
    currency: String,
    isCollapse: Boolean,
    onBackClick: () -> Unit,
    onCurrencyClick: () -> Unit = { },
    modifier: Modifier = Modifier
) {
    val theme = adsV2Theme
    // Animates rather than snaps: flipping isCollapse from false to true moves the alpha from 0
    // toward 1 over the default animation spec, and back again on the reverse flip.
    val backgroundAlpha by animateFloatAsState(if (isCollapse) 1f else 0f, label = "")

    Box {
        // The background uses matchParentSize, so it takes the Column's measured size, status-bar
        // spacer included, without affecting layout. Its clickable stays active even at alpha 0,
        // so taps on the header area are consumed and not passed to content underneath. The
        // remembered source and null indication mean no press ripple is shown.
        val interactionSource = remember { MutableInteractionSource() }
        // Background layer that consumes clicks without an indication
        Box(
            modifier = Modifier
                .matchParentSize()
                .alpha(backgroundAlpha)
                .shadow(theme.shadows.bottomL)
                .background(theme.colors.backgroundBaseSurface.toColor())
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {}
                )
        )

        Column(modifier = Modifier.fillMaxWidth()) {
            // Takes the status bar's height so the row sits below it while the fading background
            // still covers the status-bar strip.
            Spacer(
                modifier = Modifier
                    .windowInsetsTopHeight(insets = WindowInsets.statusBars)
            )

            // The caller's modifier goes on this Row, not the outer Box, so it shapes only the
            // content row while the background still spans the whole header.
            Row(
                modifier = modifier
                    .padding(
                        horizontal = theme.spaces.l,
                        vertical = theme.spaces.m
                    ),
                horizontalArrangement = Arrangement.spacedBy(theme.spaces.l),
                verticalAlignment = Alignment.CenterVertically
            ) {

                BackButton(
                    isCollapse = isCollapse,
                    onClick = onBackClick
                )

                // This is the only weighted child in the row, so it takes all width left after the
                // back button, the currency box and the spacedBy gaps. The value 8f matters only
                // relative to other weights.
                Title(
                    text = title,
                    modifier = Modifier
                        .weight(8f)
                        .semantics {
                            testTag = "search_page_header_title"
                        }
                )

                // Sized to its content and aligned to the end, so the title's weight cannot
                // squeeze or stretch the currency action.
                Box(
                    modifier = Modifier.wrapContentWidth(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    CurrencyActionButton(
                        isCollapsed = isCollapse,
                        currencyName = currency,
                        modifier = Modifier
                            .semantics {
                                testTag = "search_page_header_currency_icon"
                            },
                        onClick = onCurrencyClick
                    )
                }
            }
        }
    }
}

@Composable
private fun BackButton(
    isCollapse: Boolean,
    onClick: () -> Unit
) {
    val theme = adsV2Theme
    // When collapsed, Hairline elevation leaves the button flat, since the header surface then
    // carries the shadow.
    val boxShadow = if (isCollapse) Dp.Hairline else theme.shadows.bottomL

    AnalyticsElement(
        context = { MobBackElementContextV1 },
        action = FeAnalyticsElementAction.CLICK,
    ) { trackingScope ->
        Column(
            modifier = Modifier.shadow(
                elevation = boxShadow,
                shape = CircleShape,
                clip = true
            )
        ) {
            // Background and clip come before clickable so the ripple stays inside the circle.
            // Padding comes after clickable, so the padded ring is part of the tap target.
            IconImage(
                painter = painterResource(R.drawable.ic_back_refresh),
                modifier = Modifier
                    .background(
                        theme.colors.backgroundBaseSurface.toColor(),
                        CircleShape
                    )
                    .clip(CircleShape)
                    .clickable(onClick = trackingScope.trackedClickAction(onClick))
                    .padding(theme.spaces.s)
                    .semantics {
                        testTag = "search_page_header_back_icon"
                    },
                iconSize = theme.iconSizes.xl,
                tint = theme.colors.textBaseDefault.toColor()
            )
        }
    }
}

@Composable
private fun Title(
    text: String,
    modifier: Modifier
) {
    val theme = adsV2Theme
    // One line with an ellipsis keeps long titles from growing the header's height.
    AdsText(
        text,
        theme.typographies.headingXl,
        modifier = modifier,
        color = theme.colors.textBaseDefault,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
