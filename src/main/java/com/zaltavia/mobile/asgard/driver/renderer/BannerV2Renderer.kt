/*
 * Turns a BannerV2 element into a Banner composable, rendering its image, main content and
 * optional actions through the context so that nested elements go through their own renderers. The
 * element's colorVariant is mapped twice, once for the fill and once for the border, with both
 * read from adsV2Theme during composition.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.asgard.data.domain.elements.BannerV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.picasso.component.core.v1.banner.Banner
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class BannerV2Renderer : Renderer<BannerV2> {
    @Composable
    override fun render(element: BannerV2) {
        // When applyAssetPadding is null the asset keeps its padding.
        Banner(
            applyAssetPadding = element.applyAssetPadding ?: true,
            modifier = Modifier
                .fillMaxWidth()
                .clickModifier(getContext(), element),
            imageContent = { element.imageContent?.let { getContext().render(element = it) } },
            mainContent = {
                getContext().render(element = element.content)
            },
            endActionContent = element.endAction?.let { { getContext().render(element = it) } },
            bottomActionContent = element.bottomAction?.let { { getContext().render(element = it) } },
            backgroundColor = BannerV2BackgroundColor(element.colorVariant),
            borderColor = BannerV2BorderColor(element.colorVariant),
        )
    }

    @Composable
    internal fun BannerV2BackgroundColor(colorVariant: BannerV2.ColorVariant): Color {
        // NEUTRAL has no branch here, so it shares the else fallback with any other variant.
        return when (colorVariant) {
            BannerV2.ColorVariant.POSITIVE -> adsV2Theme.colors.backgroundFeedbackPositiveSubtle.toColor()
            BannerV2.ColorVariant.ALERT -> adsV2Theme.colors.backgroundFeedbackNegativeSubtle.toColor()
            BannerV2.ColorVariant.NHA -> adsV2Theme.colors.backgroundProductHomesSubtle.toColor()
            else -> adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()
        }
    }

    @Composable
    internal fun BannerV2BorderColor(colorVariant: BannerV2.ColorVariant): Color? {
        // POSITIVE, ALERT and NHA reuse their background token, so the border matches the fill.
        // NEUTRAL alone gets a separate token, and any other variant yields null for borderColor.
        return when (colorVariant) {
            BannerV2.ColorVariant.POSITIVE -> adsV2Theme.colors.backgroundFeedbackPositiveSubtle.toColor()
            BannerV2.ColorVariant.ALERT -> adsV2Theme.colors.backgroundFeedbackNegativeSubtle.toColor()
            BannerV2.ColorVariant.NHA -> adsV2Theme.colors.backgroundProductHomesSubtle.toColor()
            BannerV2.ColorVariant.NEUTRAL -> adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()
            else -> null
        }
    }
}
