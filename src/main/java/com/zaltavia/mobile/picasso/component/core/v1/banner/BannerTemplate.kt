/*
 * Lays out a banner as a row with an optional image slot, followed by a column that holds the main
 * content, an optional end action beside it and an optional bottom action below it. The
 * applyAssetPadding flag switches between two layouts. When it is set, the image sits top-aligned
 * and bannerShape supplies the padding. When it is not, the image is centered vertically and the
 * column adds its own spacing.
 */
package com.zaltavia.mobile.picasso.component.core.v1.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun Banner(
    modifier: Modifier = Modifier,
    applyAssetPadding: Boolean = true,
    imageContent: @Composable (() -> Unit)? = null,
    mainContent: @Composable () -> Unit,
    endActionContent: @Composable (() -> Unit)? = null,
    bottomActionContent: @Composable (() -> Unit)? = null,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    bannerVariant: BannerVariant = BannerVariant.CARD
) {
    Row(
        modifier = modifier.bannerShape(
            hasDefaultPadding = applyAssetPadding,
            color = backgroundColor,
            borderColor = borderColor,
            bannerVariant = bannerVariant
        ),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.Top,
    ) {
        if (applyAssetPadding) {
            imageContent?.invoke()
        } else {
            // The Box lets the row's CenterVertically alignment apply to the image without the
            // caller's composable needing RowScope.
            Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                imageContent?.invoke()
            }
        }

        // Start padding stays zero because the row's spacedBy already separates the column from
        // the image.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = if (applyAssetPadding) 0.dp else adsV2Theme.spaces.m,
                    end = if (applyAssetPadding) 0.dp else adsV2Theme.spaces.m,
                    bottom = if (applyAssetPadding) 0.dp else adsV2Theme.spaces.m,
                ),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // With no end action, fill makes the main content take the whole width. With one,
                // fill is false, so the content is capped at the leftover width and SpaceBetween
                // pushes the action to the right edge.
                Box(modifier = Modifier.weight(1f, fill = endActionContent == null)) {
                    mainContent()
                }

                if (endActionContent != null) {
                    Spacer(Modifier.width(adsV2Theme.spaces.s))
                    endActionContent()
                }
            }

            // The column's spacedBy puts a gap of spaces.s between this action and the row above
            // it.
            bottomActionContent?.invoke()
        }
    }
}
