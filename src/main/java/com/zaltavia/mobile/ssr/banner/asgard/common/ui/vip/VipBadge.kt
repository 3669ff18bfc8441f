/*
 * Shows a loyalty badge for a VIP level taken from a domain element. VipBadge resolves a shared
 * prefix string, picks one of two state builders by isVipAdsUpdate, and hands the result to
 * VipBadgeComponent with a small corner radius from adsV2Theme. Both builders map gold, platinum
 * and silver to a VipBadgeViewState that differs only in separator ribbon and VipLevel. Any other
 * level yields null, and then nothing is drawn.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.ui.vip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.design.R as DesignR
import com.zaltavia.loyalty.design.common.R as LoyaltyR
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadge
import com.zaltavia.mobile.picasso.component.core.v1.vip.VipBadgeComponent
import com.zaltavia.mobile.picasso.component.core.v1.vip.VipBadgeViewState
import com.zaltavia.mobile.picasso.component.core.v1.vip.VipLevel
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Must run inside composition because the label text comes from stringResource, here and in both
 * builders.
 */
@Composable
fun VipBadge(
    element: VipBadge.VipLevel,
    isVipAdsUpdate: Boolean = false,
    badgeText: String? = null
) {
    // Resolved once and passed down, so each default label is this prefix, a space, then the level
    // name.
    val vipString = stringResource(R.string.loyalty_privilege_level_agoda)
    // isVipAdsUpdate defaults to false, so callers that omit it get the refresh ribbons and the
    // Refresh VipLevel values.
    val vipState = if(isVipAdsUpdate) {
        getAdsBadgeViewState(element, vipString, badgeText)
    } else {
        getBadgeViewState(element, vipString, badgeText)
    }

    // let skips the component entirely when the builder returns null for an unmapped level; an
    // empty Modifier is passed.
    vipState?.let { VipBadgeComponent(it, Modifier, adsV2Theme.corners.dp2) }
}

/**
 * All three branches share the star icon, the slope badge and isRefresh = true.
 */
@Composable
private fun getBadgeViewState(element: VipBadge.VipLevel, vipString: String, badgeText: String? = null) = when (element) {
    // Gold uses the plain gold ribbon, while platinum and silver use their refresh ribbons.
    VipBadge.VipLevel.GOLD -> VipBadgeViewState(
        starResId = DrawablesR.drawable.ic_loyalty_star,
        level = badgeText ?: (vipString + " " + stringResource(R.string.vip_level_gold)),
        separatorResId = LoyaltyR.drawable.ic_vip_sepration_ribbon_gold,
        slopeBadgeResId = DesignR.drawable.ic_vip_badge_slope_refresh,
        vipLevel = VipLevel.GoldRefresh,
        isRefresh = true
    )
    VipBadge.VipLevel.PLATINUM -> VipBadgeViewState(
        starResId = DrawablesR.drawable.ic_loyalty_star,
        level = badgeText ?: (vipString + " " + stringResource(R.string.vip_level_platinum)),
        separatorResId = LoyaltyR.drawable.ic_vip_sepration_ribbon_platinum_refresh,
        slopeBadgeResId = DesignR.drawable.ic_vip_badge_slope_refresh,
        vipLevel = VipLevel.PlatinumRefresh,
        isRefresh = true
    )
    VipBadge.VipLevel.SILVER -> VipBadgeViewState(
        starResId = DrawablesR.drawable.ic_loyalty_star,
        level = badgeText ?: (vipString + " " + stringResource(R.string.vip_level_silver)),
        separatorResId = LoyaltyR.drawable.ic_vip_sepration_ribbon_silver_refresh,
        slopeBadgeResId = DesignR.drawable.ic_vip_badge_slope_refresh,
        vipLevel = VipLevel.SilverRefresh,
        isRefresh = true
    )
    else -> null
}

/**
 * Same shape as getBadgeViewState, but with the ads ribbons and the Ads VipLevel values.
 */
@Composable
private fun getAdsBadgeViewState(element: VipBadge.VipLevel, vipString: String, badgeText: String? = null) = when (element) {
    // A non-null badgeText replaces the whole label, and the elvis then skips the level
    // stringResource call.
    VipBadge.VipLevel.GOLD -> VipBadgeViewState(
        starResId = DrawablesR.drawable.ic_loyalty_star,
        level = badgeText ?: (vipString + " " + stringResource(R.string.vip_level_gold)),
        separatorResId = LoyaltyR.drawable.ic_vip_sepration_ribbon_gold_ads,
        slopeBadgeResId = DesignR.drawable.ic_vip_badge_slope_refresh,
        vipLevel = VipLevel.GoldAds,
        isRefresh = true
    )
    VipBadge.VipLevel.PLATINUM -> VipBadgeViewState(
        starResId = DrawablesR.drawable.ic_loyalty_star,
        level = badgeText ?: (vipString + " " + stringResource(R.string.vip_level_platinum)),
        separatorResId = LoyaltyR.drawable.ic_vip_sepration_ribbon_platinum_ads,
        slopeBadgeResId = DesignR.drawable.ic_vip_badge_slope_refresh,
        vipLevel = VipLevel.PlatinumAds,
        isRefresh = true
    )
    // Levels other than these three fall to else and return null, which hides the badge.
    VipBadge.VipLevel.SILVER -> VipBadgeViewState(
        starResId = DrawablesR.drawable.ic_loyalty_star,
        level = badgeText ?: (vipString + " " + stringResource(R.string.vip_level_silver)),
        separatorResId = LoyaltyR.drawable.ic_vip_sepration_ribbon_silver_ads,
        slopeBadgeResId = DesignR.drawable.ic_vip_badge_slope_refresh,
        vipLevel = VipLevel.SilverAds,
        isRefresh = true
    )
    else -> null
}
