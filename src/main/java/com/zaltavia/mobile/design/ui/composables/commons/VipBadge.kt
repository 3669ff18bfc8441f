/*
 * Draws a VIP badge for a loyalty level by building a VipBadgeViewState and handing it to
 * VipBadgeComponent. VipBadge picks one of two builders by appRefreshDesign and passes
 * appAdsDesign through unchanged. Each builder maps the level to a label, star icon, slope
 * drawable, separator ribbon and Picasso level, using the two private lookup functions. Levels
 * None and NotReady give a null state, and then nothing is drawn.
 */
package com.zaltavia.mobile.design.ui.composables.commons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.loyalty.design.common.R
import com.zaltavia.mobile.consumer.models.VipLevel
import com.zaltavia.mobile.picasso.component.core.v1.vip.VipBadgeComponent
import com.zaltavia.mobile.picasso.component.core.v1.vip.VipBadgeViewState
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.design.R as DesignR
import com.zaltavia.mobile.picasso.component.core.v1.vip.VipLevel as PicassoVipLevel

@Composable
fun VipBadge(
    state: VipLevel,
    appRefreshDesign: Boolean = false,
    appAdsDesign: Boolean = false,
    badgeText: String? = null,
    modifier: Modifier = Modifier
) {
    val viewState = if (appRefreshDesign) {
        getRefreshBadgeViewState(state, badgeText, appAdsDesign)
    } else {
        getBadgeViewState(state, badgeText, appAdsDesign)
    }

    // A null state emits no composable at all, so no badge and no space are produced.
    viewState?.let {
        // The corner radius comes from the theme's dp2 corner token, not from a fixed value.
        VipBadgeComponent(state = it, modifier = modifier, corner = adsV2Theme.corners.dp2)
    }
}

/**
 * Builds the refresh-style state. The label is the brand string, a space, then the level name,
 * unless badgeText is given, in which case badgeText replaces the whole label. For example, Gold
 * with no badgeText gives the brand text followed by the gold level name.
 */
@Composable
private fun getRefreshBadgeViewState(level: VipLevel, badgeText: String?, appAdsDesign: Boolean): VipBadgeViewState? {
    val brand = stringResource(id = StringsR.string.loyalty_privilege_level_agoda)
    val slopeResId = DesignR.drawable.ic_vip_badge_slope_refresh
    val starResId = DrawablesR.drawable.ic_loyalty_star

    return when (level) {
        VipLevel.Bronze,
        VipLevel.Gold,
        VipLevel.Silver,
        VipLevel.Platinum,
        VipLevel.Diamond -> {
            // The else branch is never taken here, because the outer branch admits only the five
            // named levels. It only makes this inner when exhaustive.
            val levelStringResId = when (level) {
                VipLevel.Bronze -> StringsR.string.vip_level_bronze
                VipLevel.Gold -> StringsR.string.vip_level_gold
                VipLevel.Silver -> StringsR.string.vip_level_silver
                VipLevel.Platinum -> StringsR.string.vip_level_platinum
                VipLevel.Diamond -> StringsR.string.vip_level_diamond
                else -> 0
            }
            // Both lookups return non-null for all five levels in this branch, so the !!
            // assertions hold. stringResource is read only when badgeText is null.
            VipBadgeViewState(
                starResId = starResId,
                level = badgeText ?: (brand + " ${stringResource(id = levelStringResId)}"),
                separatorResId = getSeparatorResId(level, appAdsDesign, true)!!,
                slopeBadgeResId = slopeResId,
                vipLevel = getVipLevel(level, appAdsDesign, true)!!,
                isRefresh = true
            )
        }
        // These two levels have no badge, and the caller skips rendering for them.
        VipLevel.None, VipLevel.NotReady -> null
    }
}

/**
 * Uses the same level mapping as the refresh builder, with three differences: the standard slope
 * drawable, the ic_vip star, and a label that is only the level name with no brand prefix. Both
 * lookups receive isRefresh as false.
 */
@Composable
private fun getBadgeViewState(level: VipLevel, badgeText: String?, appAdsDesign: Boolean): VipBadgeViewState? {
    val slopeResId = DesignR.drawable.ic_vip_badge_slope
    val starResId = R.drawable.ic_vip

    return when (level) {
        VipLevel.Bronze,
        VipLevel.Gold,
        VipLevel.Silver,
        VipLevel.Platinum,
        VipLevel.Diamond -> {
            val levelStringResId = when (level) {
                VipLevel.Bronze -> StringsR.string.vip_level_bronze
                VipLevel.Gold -> StringsR.string.vip_level_gold
                VipLevel.Silver -> StringsR.string.vip_level_silver
                VipLevel.Platinum -> StringsR.string.vip_level_platinum
                VipLevel.Diamond -> StringsR.string.vip_level_diamond
                else -> 0
            }
            VipBadgeViewState(
                starResId = starResId,
                level = badgeText ?: stringResource(id = levelStringResId),
                separatorResId = getSeparatorResId(level, appAdsDesign, false)!!,
                slopeBadgeResId = slopeResId,
                vipLevel = getVipLevel(level, appAdsDesign, false)!!
            )
        }
        VipLevel.None, VipLevel.NotReady -> null
    }
}

/**
 * The ads flag takes precedence over refresh. Bronze with appAdsDesign true gives BronzeAds
 * whatever isRefresh is. Diamond maps to the same Picasso level in every mode.
 */
private fun getVipLevel(state: VipLevel, appAdsDesign: Boolean, isRefresh: Boolean): PicassoVipLevel? {
    return when (state) {
        VipLevel.Bronze -> if (appAdsDesign) PicassoVipLevel.BronzeAds else if (isRefresh) PicassoVipLevel.BronzeRefresh else PicassoVipLevel.Bronze
        VipLevel.Gold -> if (appAdsDesign) PicassoVipLevel.GoldAds else if (isRefresh) PicassoVipLevel.GoldRefresh else PicassoVipLevel.Gold
        VipLevel.Silver -> if (appAdsDesign) PicassoVipLevel.SilverAds else if (isRefresh) PicassoVipLevel.SilverRefresh else PicassoVipLevel.Silver
        VipLevel.Platinum -> if (appAdsDesign) PicassoVipLevel.PlatinumAds else if (isRefresh) PicassoVipLevel.PlatinumRefresh else PicassoVipLevel.Platinum
        VipLevel.Diamond -> PicassoVipLevel.Diamond
        else -> null
    }
}

/**
 * Applies the same ads-first precedence as getVipLevel. Bronze and Gold have no refresh separator,
 * so with isRefresh true they reuse the standard ribbon. Diamond has one separator in every mode,
 * and other levels give null.
 */
private fun getSeparatorResId(state: VipLevel, appAdsDesign: Boolean, isRefresh: Boolean): Int? {
    return when (state) {
        VipLevel.Bronze -> if (appAdsDesign) R.drawable.ic_vip_sepration_ribbon_bronze_ads else R.drawable.ic_vip_sepration_ribbon_bronze
        VipLevel.Gold -> if (appAdsDesign) R.drawable.ic_vip_sepration_ribbon_gold_ads else R.drawable.ic_vip_sepration_ribbon_gold
        VipLevel.Silver -> if (appAdsDesign) R.drawable.ic_vip_sepration_ribbon_silver_ads else if (isRefresh) R.drawable.ic_vip_sepration_ribbon_silver_refresh else R.drawable.ic_vip_sepration_ribbon_silver
        VipLevel.Platinum -> if (appAdsDesign) R.drawable.ic_vip_sepration_ribbon_platinum_ads else if (isRefresh) R.drawable.ic_vip_sepration_ribbon_platinum_refresh else R.drawable.ic_vip_sepration_ribbon_platinum
        VipLevel.Diamond -> R.drawable.ic_vip_sepration_ribbon_diamond
        else -> null
    }
}
