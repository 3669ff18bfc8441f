/*
 * Defines a fixed set of VIP badge styles, each pairing a background brush, a text color and a
 * separator drawable id. Both lambdas are @Composable, so they must be invoked during composition,
 * where they read component or theme values; the resource id is a plain Int.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v1.vip.VIPBronzeBadgeGradient
import com.zaltavia.mobile.picasso.component.core.v1.vip.VIPGoldBadgeGradient
import com.zaltavia.mobile.picasso.component.core.v1.vip.VIPPlatinumBadgeGradient
import com.zaltavia.mobile.picasso.component.core.v1.vip.VIPSilverBadgeGradient
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * Because every subclass is an object, each level is a singleton, and a when over VipBadgeLevel
 * can be exhaustive without an else branch.
 */
sealed class VipBadgeLevel(
    val gradient: @Composable () -> Brush,
    val textColor: @Composable () -> AdsColor,
    val separatorResId: Int
) {
    /**
     * Bronze through Platinum take their gradients from the core VIP badge component constants,
     * not from adsV2Theme colors.
     */
    object Bronze :
        VipBadgeLevel(gradient = { VIPBronzeBadgeGradient }, textColor = { adsV2Theme.colors.textBaseDefault }, separatorResId = R.drawable.ic_loyalty_bronze_seperator)

    object Silver :
        VipBadgeLevel(gradient = { VIPSilverBadgeGradient }, textColor = { adsV2Theme.colors.textBaseDefault }, separatorResId = R.drawable.ic_loyalty_silver_seperator)

    object Gold :
        VipBadgeLevel(gradient = { VIPGoldBadgeGradient }, textColor = { adsV2Theme.colors.textBaseDefault }, separatorResId = R.drawable.ic_loyalty_gold_seperator)

    /**
     * Platinum uses backgroundBaseSurface for text, as do Diamond and PlatinumAds; every other
     * level uses textBaseDefault.
     */
    object Platinum :
        VipBadgeLevel(gradient = { VIPPlatinumBadgeGradient }, textColor = { adsV2Theme.colors.backgroundBaseSurface }, separatorResId = R.drawable.ic_loyalty_platinum_seperator)

    /**
     * Diamond is the only non-Ads level whose gradient comes from adsV2Theme, and no Ads level
     * pairs with it.
     */
    object Diamond :
        VipBadgeLevel(gradient = { adsV2Theme.colors.backgroundProductVipPrimeGradient }, textColor = { adsV2Theme.colors.backgroundBaseSurface }, separatorResId = R.drawable.ic_loyalty_diamond_seperator)

    /**
     * Each Ads level takes its gradient from adsV2Theme and uses a separator drawable whose name
     * ends in _ads.
     */
    object BronzeAds :
        VipBadgeLevel(gradient = { adsV2Theme.colors.backgroundProductVipBronzeSubtleGradient }, textColor = { adsV2Theme.colors.textBaseDefault }, separatorResId = R.drawable.ic_loyalty_bronze_seperator_ads)

    object SilverAds :
        VipBadgeLevel(gradient = { adsV2Theme.colors.backgroundProductVipSilverSubtleGradient }, textColor = { adsV2Theme.colors.textBaseDefault }, separatorResId = R.drawable.ic_loyalty_silver_seperator_ads)

    object GoldAds :
        VipBadgeLevel(gradient = { adsV2Theme.colors.backgroundProductVipGoldGradient }, textColor = { adsV2Theme.colors.textBaseDefault }, separatorResId = R.drawable.ic_loyalty_gold_seperator_ads)

    object PlatinumAds :
        VipBadgeLevel(gradient = { adsV2Theme.colors.backgroundProductVipPlatinumGradient }, textColor = { adsV2Theme.colors.backgroundBaseSurface }, separatorResId = R.drawable.ic_loyalty_platinum_seperator_ads)
}
