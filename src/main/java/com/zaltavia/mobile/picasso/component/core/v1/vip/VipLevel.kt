/*
 * Defines a closed set of VIP badge tiers, each pairing a background brush with a text color. Both
 * values are stored as @Composable lambdas, so callers must invoke them inside composition, and
 * they are resolved at that moment rather than when the object is created. Bronze to Platinum come
 * in three series: fixed gradient constants, Refresh constants, and Ads variants read from
 * adsV2Theme colors, while Diamond exists only in the theme-based form.
 */
package com.zaltavia.mobile.picasso.component.core.v1.vip

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * Because every subclass is a data object, a when over VipLevel can be exhaustive without an else
 * branch.
 */
sealed class VipLevel(
    val gradient: @Composable () -> Brush,
    val textColor: @Composable () -> AdsColor,
) {
    data object Bronze : VipLevel(
        gradient = { VIPBronzeBadgeGradient },
        textColor = { adsV2Theme.colors.textBaseDefault },
    )

    data object Silver : VipLevel(
        gradient = { VIPSilverBadgeGradient },
        textColor = { adsV2Theme.colors.textBaseDefault },
    )

    data object Gold : VipLevel(
        gradient = { VIPGoldBadgeGradient },
        textColor = { adsV2Theme.colors.textBaseDefault },
    )

    /**
     * Every Platinum variant and Diamond draw text in backgroundBaseSurface, while the Bronze,
     * Silver and Gold tiers use textBaseDefault.
     */
    data object Platinum : VipLevel(
        gradient = { VIPPlatinumBadgeGradient },
        textColor = { adsV2Theme.colors.backgroundBaseSurface },
    )

    data object BronzeRefresh : VipLevel(
        gradient = { VIPBronzeBadgeGradientRefresh },
        textColor = { adsV2Theme.colors.textBaseDefault },
    )

    data object SilverRefresh : VipLevel(
        gradient = { VIPSilverBadgeGradientRefresh },
        textColor = { adsV2Theme.colors.textBaseDefault },
    )

    data object GoldRefresh : VipLevel(
        gradient = { VIPGoldBadgeGradientRefresh },
        textColor = { adsV2Theme.colors.textBaseDefault },
    )

    data object PlatinumRefresh : VipLevel(
        gradient = { VIPPlatinumBadgeGradientRefresh },
        textColor = { adsV2Theme.colors.backgroundBaseSurface },
    )

    /**
     * From here on the gradient comes from the theme rather than a fixed constant, so it follows
     * whatever adsV2Theme supplies during composition.
     */
    data object BronzeAds : VipLevel(
        gradient = { adsV2Theme.colors.backgroundProductVipBronzeSubtleGradient },
        textColor = { adsV2Theme.colors.textBaseDefault },
    )

    data object SilverAds : VipLevel(
        gradient = { adsV2Theme.colors.backgroundProductVipSilverSubtleGradient },
        textColor = { adsV2Theme.colors.textBaseDefault },
    )

    data object GoldAds : VipLevel(
        gradient = { adsV2Theme.colors.backgroundProductVipGoldGradient },
        textColor = { adsV2Theme.colors.textBaseDefault },
    )

    data object PlatinumAds : VipLevel(
        gradient = { adsV2Theme.colors.backgroundProductVipPlatinumGradient },
        textColor = { adsV2Theme.colors.backgroundBaseSurface },
    )

    data object Diamond : VipLevel(
        gradient = { adsV2Theme.colors.backgroundProductVipPrimeGradient },
        textColor = { adsV2Theme.colors.backgroundBaseSurface },
    )
}
