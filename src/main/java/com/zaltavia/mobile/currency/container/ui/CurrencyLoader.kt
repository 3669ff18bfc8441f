/*
 * Shows a full-screen loading overlay for the currency page: a centred circular spinner over a box
 * that takes all taps, so the content below can't be touched while it shows. The spinner's size
 * depends on the available width, and its colour and stroke come from the theme.
 */
package com.zaltavia.mobile.currency.container.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.consumer.common.utility.UiConstants
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider

@Composable
internal fun CurrencyLoader(adsTheme: AdsV2ThemeProvider) {

    // When LocalMaxWidth is at least the tablet width constraint, the spinner is dp64; otherwise
    // it is dp32.
    val size =
        if (LocalMaxWidth.current >= UiConstants.TABLET_WIDTH_CONSTRAINT) {
            adsTheme.spaces.dp64
        } else {
            adsTheme.spaces.dp32
        }

    // Remembered so the same interaction source survives recomposition.
    val interactionSource =
        remember {
            MutableInteractionSource()
        }

    // The empty click handler with a null indication consumes taps silently, with no ripple.
    Box(
        contentAlignment = Alignment.Center,
        modifier =
            Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // Do nothing
                },
    ) {
        // The stroke width is the sum of the dp2 and dp1 border sizes.
        CircularProgressIndicator(
            modifier =
                Modifier
                    .size(size),
            color =
                adsTheme.colors.textProductPrimary.toColor(),
            strokeWidth =
                adsTheme.borders.dp2 + adsTheme.borders.dp1,
        )
    }
}
