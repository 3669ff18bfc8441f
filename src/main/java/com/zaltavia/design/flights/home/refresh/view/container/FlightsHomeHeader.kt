/*
 * Draws a flights home top bar whose look is switched by isCollapse. When collapsed, a full-width
 * shadowed background in the surface color fades in behind the content, covering the status bar
 * plus the bar height, and the title and a compact icon-and-caption currency control fade in. When
 * expanded, only a shadowed circular back button and a floating currency button are shown over
 * whatever lies behind. FlightsHomeHeader stacks the background and the content row in a Box, and
 * flightsHomeHeaderContent lays out back button, title slot and currency control from left to
 * right. The caller owns the collapse state and both callbacks, and both currency variants call
 * the same onCurrencyClick.
 */
package com.zaltavia.design.flights.home.refresh.view.container

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Entry point; the caller's modifier reaches only the content row, not the outer Box or the
 * collapsed background.
 */
@Composable
internal fun FlightsHomeHeader(
    title: String,
    currencyText: String,
    isCollapse: Boolean,
    onBackClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // Remembered in the Box scope rather than inside AnimatedVisibility, so one instance is
        // kept while the background fades in and out.
        val source = remember { MutableInteractionSource() }
        AnimatedVisibility(
            visible = isCollapse,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            val density = LocalDensity.current
            // The inset arrives in pixels and is converted to Dp so it can be added to the bar
            // height; for example, 72 px at density 3 gives 24 dp.
            val statusBarHeight = with(density) {
                WindowInsets.statusBars.getTop(this).toDp()
            }
            // Drawn before the Column in the Box, so it sits underneath the content row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(statusBarHeight + Constants.HEADER_BAR_HEIGHT)
                    .shadow(theme.shadows.bottomL)
                    .background(theme.colors.backgroundBaseSurface.toColor())
                    // Swallows taps on the collapsed header background without a ripple.
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = {},
                    ),
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Pushes the content row below the status bar so it lines up with the bar area of the
            // collapsed background, which starts at the top of the screen.
            Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))

            flightsHomeHeaderContent(
                adsTheme = theme,
                modifier = modifier,
                isCollapse = isCollapse,
                onBackClick = onBackClick,
                title = title,
                currencyText = currencyText,
                onCurrencyClick = onCurrencyClick,
            )
        }
    }
}

@Composable
private fun flightsHomeHeaderContent(
    adsTheme: AdsV2ThemeProvider,
    modifier: Modifier,
    isCollapse: Boolean,
    onBackClick: () -> Unit,
    title: String,
    currencyText: String,
    onCurrencyClick: () -> Unit,
) {
    // Items are spaced by spaces.l and centred vertically, so the back button, title and currency
    // control share one baseline row.
    Row(
        modifier = modifier
            .padding(horizontal = adsTheme.spaces.l, vertical = adsTheme.spaces.m),
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.l),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackButton(
            isCollapse = isCollapse,
            onClick = onBackClick,
        )

        // As the only weighted child, this Row takes all remaining width whatever the weight value
        // is, and it stays in place when the title is hidden, so the currency control keeps to the
        // end.
        Row(modifier = Modifier.weight(8f)) {
            AnimatedVisibility(
                visible = isCollapse,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Title(
                    text = title,
                    modifier = Modifier.semantics { testTag = "flights_home_page_header_title" },
                )
            }
        }

        CurrencyButton(
            currencyText = currencyText,
            isCollapse = isCollapse,
            onClick = onCurrencyClick,
        )
    }
}

@Composable
private fun CurrencyButton(
    currencyText: String,
    isCollapse: Boolean,
    onClick: () -> Unit,
) {
    val theme = adsV2Theme

    // The two AnimatedVisibility blocks have opposite visibility, which gives a crossfade; both
    // are children of the parent Row, so during the fade they sit side by side.
    AnimatedVisibility(
        visible = !isCollapse,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        currencyButtonForExpanded(
            currencyText = currencyText,
            onClick = onClick,
        )
    }

    AnimatedVisibility(
        visible = isCollapse,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        currencyButtonForCollapsed(
            onClick = onClick,
            currencyText = currencyText,
            adsTheme = theme,
        )
    }
}

@Composable
private fun currencyButtonForExpanded(
    currencyText: String,
    onClick: () -> Unit,
) {
    // Expanded variant: a tertiary medium floating button with the currency symbol as a leading
    // icon and currencyText as its label.
    FloatingButton(
        modifier = Modifier.testTag(tag = "flights_home_page_header_expanded_currency_button"),
        variant = FloatingButton.Variant.Label.OneLabel(
            buttonAction = FloatingButton.Variant.Label.ButtonAction(
                label = currencyText,
                leadingIcon = painterResource(R.drawable.ic_fill_symbol_currency),
                onClick = onClick,
            ),
        ),
        hierarchy = FloatingButton.Hierarchy.TERTIARY,
        size = FloatingButton.Size.MEDIUM,
    )
}

@Composable
private fun currencyButtonForCollapsed(
    onClick: () -> Unit,
    currencyText: String,
    adsTheme: AdsV2ThemeProvider,
) {
    // Collapsed variant: icon above a caption1 text, with the whole column clickable and the
    // default click indication.
    Column(
        modifier = Modifier.clickable { onClick() },
    ) {
        IconImage(
            painter = painterResource(R.drawable.ic_fill_symbol_currency),
        )
        AdsText(
            text = currencyText,
            typographyStyle = adsTheme.typographies.caption1,
        )
    }
}

@Composable
private fun BackButton(
    isCollapse: Boolean,
    onClick: () -> Unit,
) {
    val theme = adsV2Theme
    // When collapsed, the header background already casts theme.shadows.bottomL, so the button
    // drops to Hairline; when expanded, it carries that shadow itself to stand out.
    val elevation = if (isCollapse) {
        Dp.Hairline
    } else {
        theme.shadows.bottomL
    }

    Column(
        modifier = Modifier.shadow(elevation = elevation, shape = CircleShape, clip = true),
    ) {
        // Fully qualified because the v2 IconImage is imported under the same name.
        com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage(
            painter = painterResource(R.drawable.ic_line_arrow_thin_back),
            iconSize = theme.iconSizes.xl,
            modifier = Modifier
                .background(theme.colors.backgroundBaseSurface.toColor(), CircleShape)
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(theme.spaces.s)
                .semantics { testTag = "flights_home_page_header_back_icon" },
            tint = theme.colors.textBaseDefault.toColor(),
        )
    }
}

@Composable
private fun Title(text: String, modifier: Modifier) {
    val theme = adsV2Theme

    // Held to one line with an ellipsis, so a long title is cut off inside the weighted slot
    // instead of growing the bar.
    AdsText(
        text = text,
        typographyStyle = theme.typographies.heading3,
        color = theme.colors.textBaseDefault,
        modifier = modifier,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
