/*
 * Draws a rounded button on a strong overlay color, with an optional icon and an optional one-line
 * label side by side. The Surface gives the clipped shape and color, the Box takes the caller's
 * modifier, click handler and padding, and the Row lays out the non-null parts.
 */
package com.zaltavia.mobile.consumer.property.darkbutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

@Composable
fun ButtonOnDark(
    modifier: Modifier,
    text: String?,
    icon: String?,
    onClick: () -> Unit
) {
    // The Surface uses a fresh Modifier, so the caller's modifier never sizes or places the
    // background; it only reaches the inner Box.
    Surface(
        modifier = Modifier.clip(CornerSize(adsV2Theme.spaces.l)),
        color = adsV2Theme.colors.backgroundBaseOverlayStrong.toColor()
    ) {
        // The clickable comes before the padding, so the padded area also takes clicks.
        Box(
            modifier
                .clickable { onClick() }
                .padding(
                    horizontal = adsV2Theme.spaces.m,
                    vertical = adsV2Theme.spaces.s
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null icon or text is skipped; with both null, the button is an empty padded
                // shape.
                icon?.let {
                    // The icon is tinted with the surface color so it stands out against the dark
                    // overlay.
                    IconImage(
                        painter = painterAsgardIcon(icon = it),
                        iconSize = adsV2Theme.iconSizes.l,
                        tint = adsV2Theme.colors.backgroundBaseSurface
                    )
                }

                text?.let {
                    AdsText(
                        text = it,
                        typographyStyle = adsV2Theme.typographies.body2Strong,
                        maxLines = 1,
                        color = adsV2Theme.colors.textBaseInverted
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun ButtonOnDarkPreview() {
    // The preview shows both the icon and the label.
    ButtonOnDark(
        modifier = Modifier,
        icon = "fill.symbol.photo",
        text = "See all",
        onClick = { }
    )
}
