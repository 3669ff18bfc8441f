/*
 * Renders a fixed "Ad" label as caption-styled text on a rounded pill filled with the theme's
 * overlay color, and draws the text in the theme's surface color.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun AdBadge(
    modifier: Modifier = Modifier
) {
    val theme = adsV2Theme

    val badgeBackgroundColor = theme.colors.backgroundBaseOverlay
    // Background comes before padding in the chain, so the 8dp horizontal and 4dp vertical inset
    // stays inside the pill, whose corners use a 2dp radius.
    AdsText(
        text = "Ad",
        typographyStyle = theme.typographies.captionDefault,
        modifier = modifier
            .background(
                color = badgeBackgroundColor.toColor(),
                shape = RoundedCornerShape(theme.spaces.dp2)
            )
            .padding(
                horizontal = theme.spaces.dp8,
                vertical = theme.spaces.dp4,
            ),
        color = theme.colors.backgroundBaseSurface
    )
}
