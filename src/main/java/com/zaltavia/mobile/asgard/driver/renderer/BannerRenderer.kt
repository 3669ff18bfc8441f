/*
 * Renders a Banner domain element through the shared banner component, turning its style and asset
 * size into theme colors and icon dimensions. The main content and any end or bottom action are
 * rendered by handing them back to context.render, so nested elements go through their own
 * renderers. The helpers are composable because they read adsV2Theme, and style or size values
 * with no branch resolve to null or a fixed size.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.asgard.data.domain.elements.Banner
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v1.banner.Banner as PicassoBanner
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class BannerRenderer : Renderer<Banner> {

    @Composable
    override fun render(element : Banner) {
        PicassoBanner(
            modifier = Modifier.fillMaxWidth(),
            imageContent = element.asset?.let { asset ->
                painterAsgardIconOrNull(asset.icon)?.let { painter ->
                    @Composable
                    {
                        val iconSize = bannerIconSize(asset.assetSize)
                        val heightModifier = when (asset.assetSize) {
                            // FULL keeps the fixed 80.dp width but takes its height from the
                            // intrinsic max, while SMALL and LARGE are square, for example SMALL
                            // gives xl2 by xl2.
                            Banner.AssetSize.FULL -> Modifier.height(IntrinsicSize.Max)
                            else -> Modifier.height(iconSize)
                        }

                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier
                                .width(iconSize)
                                .then(heightModifier),
                            colorFilter = bannerIconTint(element.style),
                        )
                    }
                }
            },
            mainContent = { context.render(element.content) },
            endActionContent = element.endAction?.let { { context.render(it) } },
            bottomActionContent = element.bottomAction?.let { { context.render(it) } },
            backgroundColor = bannerBackgroundColor(element.style),
            borderColor = bannerBorderColor(element.style),
        )
    }

    @Composable
    internal fun bannerIconSize(assetSize : Banner.AssetSize) : Dp = when (assetSize) {
        Banner.AssetSize.SMALL -> adsV2Theme.iconSizes.xl2
        Banner.AssetSize.LARGE -> adsV2Theme.iconSizes.xl4
        Banner.AssetSize.FULL -> 80.dp
    }

    @Composable
    internal fun bannerIconTint(style : Banner.Style) : ColorFilter? = when (style) {
        // Only POSITIVE tints the icon, and any other style returns no filter, so the painter
        // draws in its own colors.
        Banner.Style.POSITIVE -> ColorFilter.tint(adsV2Theme.colors.textFeedbackOnPositiveSubtle.toColor())
        else -> null
    }

    @Composable
    internal fun bannerBackgroundColor(style : Banner.Style) : Color? = when (style) {
        Banner.Style.POSITIVE -> adsV2Theme.colors.backgroundFeedbackPositiveSubtle.toColor()
        else -> null
    }

    @Composable
    internal fun bannerBorderColor(style : Banner.Style) : Color? = when (style) {
        // The border uses the same token as the background, so a POSITIVE border matches its fill.
        Banner.Style.POSITIVE -> adsV2Theme.colors.backgroundFeedbackPositiveSubtle.toColor()
        else -> null
    }

}
