/*
 * Holds the fixed sizes, animation timings and theme-derived spacing, icon sizes, colors and
 * corner radius used to draw the tabs. The fixed values are plain constants. The theme values are
 * composable getters that read adsV2Theme on each access, so they can only be read during
 * composition. The indicator and divider slots point at lambdas in ComposableSingletonsAdsTabsKt,
 * and those lambdas read their heights, colors and radius back from this object.
 */
package com.zaltavia.mobile.picasso.component.core.v2.tabs

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

@Suppress("MagicNumber")
internal object AdsTabsDefaults {
    val minTabBarHeight: Dp = 44f.dp
    val dividerHeight: Dp = 1f.dp
    val indicatorHeightS: Dp = 2f.dp
    /**
     * The indicator lambda uses indicatorHeightS only for Size.S and this 4dp height for every
     * other size.
     */
    val indicatorHeightM: Dp = 4f.dp
    val tabRowEdgePadding: Dp = 0f.dp

    /**
     * The arguments are the tab size, the selected index and the tab positions, and the index must
     * be a valid position in that list.
     */
    val indicator: @Composable (AdsTabs.Size, Int, List<TabPosition>) -> Unit =
        ComposableSingletonsAdsTabsKt.lambda_1340278956

    val divider: @Composable (Boolean) -> Unit =
        ComposableSingletonsAdsTabsKt.lambda_295287916

    internal const val TabFadeInAnimationDelay = 100
    internal const val TabFadeInAnimationDuration = 150
    internal const val TabFadeOutAnimationDuration = 100

    /**
     * Each getter re-reads the current theme, so a theme change is reflected on the next
     * recomposition.
     */
    val tabElementSpacing: Dp @Composable get() = adsV2Theme.spaces.xs
    val tabHorizontalPadding: Dp @Composable get() = adsV2Theme.spaces.l
    val tabVerticalPadding: Dp @Composable get() = adsV2Theme.spaces.m
    val adsIndicationOffsetHorizontal: Dp @Composable get() = adsV2Theme.spaces.m
    val adsIndicationOffsetVertical: Dp @Composable get() = adsV2Theme.spaces.xs
    val tabIconSizeS: Dp @Composable get() = adsV2Theme.iconSizes.l
    val tabIconSizeM: Dp @Composable get() = adsV2Theme.iconSizes.xl
    val dividerColor: BorderColor @Composable get() = adsV2Theme.colors.borderBaseDefault
    val indicatorColor: BorderColor @Composable get() = adsV2Theme.colors.borderProductPrimaryStrong
    val textAndIconColorSelected: TextColor @Composable get() = adsV2Theme.colors.textProductPrimary
    val textAndIconColorUnselected: TextColor @Composable get() = adsV2Theme.colors.textBaseSubtle
    val indicatorCornerRadius: CornerSize @Composable get() = adsV2Theme.corners.m
}
