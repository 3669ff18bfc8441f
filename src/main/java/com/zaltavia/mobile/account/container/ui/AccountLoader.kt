/*
 * Shows a centred circular progress indicator over the whole available area, sized and coloured
 * from the ads theme, inside a click-absorbing box so touches never reach the content underneath.
 */
package com.zaltavia.mobile.account.container.ui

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
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider

@Composable
internal fun AccountLoader(isTablet: Boolean, adsTheme: AdsV2ThemeProvider) {
    // Tablets get the larger dp64 spacing token as the spinner diameter, phones get dp32.
    val size = if (isTablet) adsTheme.spaces.dp64 else adsTheme.spaces.dp32
    // Remembered so one interaction source survives recomposition; with indication set to null,
    // absorbed clicks show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}, // consumes clicks so the content behind the loader can't be interacted with
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The stroke is the Dp sum of two border tokens, dp2 plus dp1.
        CircularProgressIndicator(
            modifier = Modifier.size(size),
            color = adsTheme.colors.textProductPrimary.toColor(),
            strokeWidth = adsTheme.borders.dp2 + adsTheme.borders.dp1,
        )
    }
}
