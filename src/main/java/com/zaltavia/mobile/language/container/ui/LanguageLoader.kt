/*
 * Shows a circular progress spinner centered in the space left after the insets. Its size depends
 * on the available width, and its color and stroke come from the theme.
 */
package com.zaltavia.mobile.language.container.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.consumer.common.utility.UiConstants
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider

@Composable
internal fun LanguageLoader(
    insetsPadding: PaddingValues,
    adsTheme: AdsV2ThemeProvider,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(insetsPadding),
        contentAlignment = Alignment.Center
    ) {
        // A maximum width equal to or above the tablet constraint gives the larger dp64 spinner,
        // so a width exactly at the threshold counts as tablet. Anything narrower uses dp32.
        val size = if (LocalMaxWidth.current >= UiConstants.TABLET_WIDTH_CONSTRAINT) {
            adsTheme.spaces.dp64
        } else {
            adsTheme.spaces.dp32
        }
        // The stroke width is the sum of two theme border sizes, dp2 plus dp1. The color is the
        // theme's primary product text token converted to a Compose color.
        CircularProgressIndicator(
            modifier = Modifier.size(size),
            color = adsTheme.colors.textProductPrimary.toColor(),
            strokeWidth = adsTheme.borders.dp2 + adsTheme.borders.dp1
        )
    }
}
