/*
 * Renders a VIP banner element as a Banner whose image slot holds a gradient box with the optional
 * nested badge, and whose main slot holds the element's text. render records the banner's pixel
 * height after layout in remembered state and converts it to dp, so the gradient box follows the
 * banner's height on the next recomposition. getBackground picks the brush by layout direction,
 * VIP level and the VipAdsUpdate toggle. The fixed-colour builders are plain functions, while the
 * Ads builders read theme colours and so must run during composition.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2.VipLevel.BRONZE
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2.VipLevel.DIAMOND
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2.VipLevel.GOLD
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2.VipLevel.PLATINUM
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2.VipLevel.SILVER
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.clickAction
import com.zaltavia.mobile.picasso.component.core.v1.banner.Banner
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * The toggler is only used to choose between the two gradient families, and it is queried again
 * every time getBackground runs.
 */
class VipBannerRenderer(private val toggler: Toggler) : Renderer<VipBanner> {

    @Composable
    override fun render(element: VipBanner) {
        // Measured banner height in px, used to size the badge background
        var height by remember { mutableStateOf(44) }
        // Converts with the current density, so 121 px at density 2.75 gives 44 dp. Until the
        // first onSizeChanged callback, the start value 44 is treated as pixels, not dp.
        val heightDp = with(LocalDensity.current) { height.toDp() }

        // Click handling is added only when the element has an onClick, so banners without one get
        // no click semantics.
        val modifier =
            if (element.onClick == null) Modifier else Modifier.clickable(onClick = clickAction(element))

        // The size listener wraps the whole banner, so the stored height is the banner's full
        // height, which then sizes the image box through heightDp.
        Banner(
            modifier = Modifier
                .onSizeChanged { height = it.height }
                .then(modifier),
            false,
            imageContent = {
                Box(
                    modifier = Modifier
                        .height(heightDp)
                        .background(
                            brush = getBackground(element.vipLevel),
                            shape = RectangleShape,
                        )
                        .padding(adsV2Theme.spaces.dp8),
                    contentAlignment = Alignment.Center
                ) {
                    // With no badge, the box still draws and shows only the gradient at the
                    // measured height.
                    element.vipBadge?.let {
                        context.render(it)
                    }
                }
            },
            mainContent = {
                AdsText(
                    text = element.contentText,
                    typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
                )
            }
        )
    }

    @Composable
    private fun getBackground(level: VipBadgeV2.VipLevel) =
        when (LocalLayoutDirection.current == LayoutDirection.Rtl) {
            true -> {
                // The toggle selects the theme-coloured Ads builders over the fixed ones. DIAMOND
                // maps to getVipDiamondGradient in both families, and any level not listed falls
                // back to gold.
                if (toggler.isOn(AsgardExperiments.VipAdsUpdate)) {
                    when (level) {
                        DIAMOND -> getVipDiamondGradient(true)
                        GOLD -> getVipGoldAdsGradient(true)
                        PLATINUM -> getVipPlatinumAdsGradient(true)
                        SILVER -> getVipSilverAdsGradient(true)
                        BRONZE -> getVipBronzeAdsGradient(true)
                        else -> getVipGoldAdsGradient(true)
                    }
                } else {
                    when (level) {
                        DIAMOND -> getVipDiamondGradient(true)
                        GOLD -> getVipGoldGradient(true)
                        PLATINUM -> getVipPlatinumGradient(true)
                        SILVER -> getVipSilverGradient(true)
                        BRONZE -> getVipBronzeGradient(true)
                        else -> getVipGoldGradient(true)
                    }
                }
            }

            else -> {
                // This is the same selection as the RTL branch with reverse = false, so the
                // coloured stop sits at x = 0 and the alpha-zero stop at the far end.
                if (toggler.isOn(AsgardExperiments.VipAdsUpdate)) {
                    when (level) {
                        DIAMOND -> getVipDiamondGradient(false)
                        GOLD -> getVipGoldAdsGradient(false)
                        PLATINUM -> getVipPlatinumAdsGradient(false)
                        SILVER -> getVipSilverAdsGradient(false)
                        BRONZE -> getVipBronzeAdsGradient(false)
                        else -> getVipGoldAdsGradient(false)
                    }
                } else {
                    when (level) {
                        DIAMOND -> getVipDiamondGradient(false)
                        GOLD -> getVipGoldGradient(false)
                        PLATINUM -> getVipPlatinumGradient(false)
                        SILVER -> getVipSilverGradient(false)
                        BRONZE -> getVipBronzeGradient(false)
                        else -> getVipGoldGradient(false)
                    }
                }
            }
        }

    /**
     * Each fixed builder draws a horizontal gradient from x = 0 to x = 200 px; with the default
     * clamp tile mode, anything past 200 px keeps the last stop's colour. reverse only swaps the
     * two stops.
     */
    private fun getVipBronzeGradient(reverse: Boolean) = Brush.linearGradient(
        colors = (if (reverse) listOf(Color(0x00CF7D4E), Color(0xFFFBD2BE)) else listOf(
            Color(0xFFFBD2BE),
            Color(0x00CF7D4E)
        )),
        start = Offset(0f, 0f),
        end = Offset(200f, 0f)
    )

    private fun getVipGoldGradient(reverse: Boolean) = Brush.linearGradient(
        colors = (if (reverse) listOf(Color(0x00EDC63F), Color(0xCCEDC63E)) else listOf(
            Color(0xCCEDC63E),
            Color(0x00EDC63F)
        )),
        start = Offset(0f, 0f),
        end = Offset(200f, 0f)
    )

    private fun getVipSilverGradient(reverse: Boolean) = Brush.linearGradient(
        colors = (if (reverse) listOf(Color(0x00D0DAEE), Color(0xFFD0DAEE)) else listOf(
            Color(0xFFD0DAEE),
            Color(0x00D0DAEE)
        )),
        start = Offset(0f, 0f),
        end = Offset(200f, 0f)
    )

    /**
     * Ends at 220 px instead of 200, so this fade stretches further than the other fixed builders.
     */
    private fun getVipPlatinumGradient(reverse: Boolean) = Brush.linearGradient(
        colors = (if (reverse) listOf(Color(0x007487DB), Color(0xFF7386DA)) else listOf(
            Color(0xFF7386DA),
            Color(0x007487DB)
        )),
        start = Offset(0f, 0f),
        end = Offset(220f, 0f)
    )

    /**
     * Reads adsV2Theme colours, so it must be called from composition. It is read-only composable
     * because it writes nothing there, which is also why getBackground has to be composable.
     */
    @Composable
    @ReadOnlyComposable
    private fun getVipBronzeAdsGradient(reverse: Boolean) = Brush.linearGradient(
        colors = (if (reverse) listOf(
            Color(0x007487DB),
            adsV2Theme.colors.backgroundProductVipBronzeSubtle.toColor()
        )
        else listOf(
            adsV2Theme.colors.backgroundProductVipBronzeSubtle.toColor(),
            Color(0x007487DB)
        )),
        start = Offset(0f, 0f),
        end = Offset(220f, 0f)
    )

    @Composable
    @ReadOnlyComposable
    private fun getVipSilverAdsGradient(reverse: Boolean) = Brush.linearGradient(
        colors = (if (reverse) listOf(
            Color(0x007487DB),
            adsV2Theme.colors.backgroundProductVipSilverSubtle.toColor()
        )
        else listOf(
            adsV2Theme.colors.backgroundProductVipSilverSubtle.toColor(),
            Color(0x007487DB)
        )),
        start = Offset(0f, 0f),
        end = Offset(220f, 0f)
    )

    /**
     * All Ads builders share the same alpha-zero stop and the 220 px span, and differ only in
     * which theme colour they read.
     */
    @Composable
    @ReadOnlyComposable
    private fun getVipGoldAdsGradient(reverse: Boolean) = Brush.linearGradient(
        colors = (if (reverse) listOf(
            Color(0x007487DB),
            adsV2Theme.colors.backgroundProductVipGold.toColor()
        )
        else listOf(
            adsV2Theme.colors.backgroundProductVipGold.toColor(),
            Color(0x007487DB)
        )),
        start = Offset(0f, 0f),
        end = Offset(220f, 0f)
    )

    @Composable
    @ReadOnlyComposable
    private fun getVipPlatinumAdsGradient(reverse: Boolean) = Brush.linearGradient(
        colors = (if (reverse) listOf(
            Color(0x007487DB),
            adsV2Theme.colors.backgroundProductVipPlatinum.toColor()
        )
        else listOf(
            adsV2Theme.colors.backgroundProductVipPlatinum.toColor(),
            Color(0x007487DB)
        )),
        start = Offset(0f, 0f),
        end = Offset(220f, 0f)
    )

    /**
     * This builder is used by both toggle branches, so DIAMOND is the one level whose background
     * the VipAdsUpdate toggle does not change.
     */
    @Composable
    @ReadOnlyComposable
    private fun getVipDiamondGradient(reverse: Boolean) = Brush.linearGradient(
        colors = (if (reverse) listOf(
            Color(0x007487DB),
            adsV2Theme.colors.backgroundProductVipPrimeSubtle.toColor()
        )
        else listOf(
            adsV2Theme.colors.backgroundProductVipPrimeSubtle.toColor(),
            Color(0x007487DB)
        )),
        start = Offset(0f, 0f),
        end = Offset(220f, 0f)
    )
}
