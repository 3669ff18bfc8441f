package com.zaltavia.mobile.picasso.component.core.v2.loader

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * A representative indicator that Progress Loader brings to Ads starts you off with the Radial Loader (circular, moving). The Radial Loader is an example of how appropriately placing graphical visuals can communicate a feature without using words, especially when we have under-optimal response times.
 *
 * @param color: Specification variants**.** We have 4 different color variants for the Radial Loader which can be applicable to all sizes.
 * @param size: Variants and sizes. [RadialLoader.Size] variants apply to both specifications of the Radial Loader — medium for full screen loading and small for use with buttons or selectors.
 */
@Composable
fun RadialLoader(
    color: RadialLoader.Color = RadialLoader.Color.PRIMARY_BRAND,
    size: RadialLoader.Size = RadialLoader.Size.MEDIUM,
    modifier: Modifier = Modifier,
) {
    // Both values are read from adsV2Theme during composition, so a change of theme recomposes the
    // loader with new colors and sizes.
    val colorProvided = provideColor(color)
    val sizeProvided = provideSize(size)
    // The stroke width comes from the theme border token, not from the size, so SMALL and MEDIUM
    // share the same stroke.
    CircularProgressIndicator(
        modifier = modifier.size(sizeProvided),
        color = colorProvided.toColor(),
        strokeWidth = adsV2Theme.borders.m
    )
}

/**
 * ReadOnlyComposable lets this run inline, reading theme values without starting a restartable
 * group, since it only reads and emits no UI.
 */
@Composable
@ReadOnlyComposable
private fun provideColor(color: RadialLoader.Color): AdsColor =
    when (color) {
        // The when lists every enum constant with no else branch, so adding a Color constant fails
        // to compile until it is mapped here.
        RadialLoader.Color.PRIMARY_BRAND -> adsV2Theme.colors.backgroundProductPrimary
        RadialLoader.Color.NEUTRAL_1 -> adsV2Theme.colors.backgroundBaseSurface
        RadialLoader.Color.NEUTRAL_3 -> adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted
        RadialLoader.Color.NEGATIVE -> adsV2Theme.colors.borderFeedbackNegativeStrong
    }

@Composable
@ReadOnlyComposable
private fun provideSize(size: RadialLoader.Size): Dp =
    when (size) {
        // SMALL maps to the l icon token and MEDIUM to xl, so the diameter follows the theme's
        // icon sizes.
        RadialLoader.Size.MEDIUM -> adsV2Theme.iconSizes.xl
        RadialLoader.Size.SMALL -> adsV2Theme.iconSizes.l
    }
