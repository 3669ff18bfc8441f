/*
 * Renders the loyalty badge for a hotel offer from its loyalty tier. Each VIP tier maps to a
 * VipBadgeLevel, which is passed to LoyaltyBadgeComponent. When the isVipAdsUpdate experiment is
 * on, the Ads variant of that level is chosen. GENIUS shows a fixed image instead, and NONE shows
 * nothing.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.LoyaltyType
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment

@Composable
internal fun LoyaltyBadge(state: LoyaltyType, discountAmount: String?) {
    // Read from the LocalExperiment composition local, so the badge follows the experiment
    // settings of the surrounding composition.
    val vipAdsUpdate = LocalExperiment.current.isVipAdsUpdate

    // This when is used as an expression with no else branch, so every LoyaltyType must be covered
    // here. Channel variants share their base tier's level; for example, VIP_GOLD_CHANNEL with the
    // flag on yields GoldAds.
    val badgeState = when (state) {
        LoyaltyType.VIP_PLATINUM, LoyaltyType.VIP_PLATINUM_CHANNEL -> LoyaltyBadgeViewState(
            vipLevel = if (vipAdsUpdate) {
                VipBadgeLevel.PlatinumAds
            } else {
                VipBadgeLevel.Platinum
            },
            discountAmount = discountAmount
        )
        LoyaltyType.VIP_GOLD, LoyaltyType.VIP_GOLD_CHANNEL -> LoyaltyBadgeViewState(
            vipLevel = if (vipAdsUpdate) {
                VipBadgeLevel.GoldAds
            } else {
                VipBadgeLevel.Gold
            },
            discountAmount = discountAmount
        )
        LoyaltyType.VIP_SILVER, LoyaltyType.VIP_SILVER_CHANNEL -> LoyaltyBadgeViewState(
            vipLevel = if (vipAdsUpdate) {
                VipBadgeLevel.SilverAds
            } else {
                VipBadgeLevel.Silver
            },
            discountAmount = discountAmount
        )
        // Unlike the other tiers, bronze has no channel variant in this mapping.
        LoyaltyType.VIP_BRONZE -> LoyaltyBadgeViewState(
            vipLevel = if (vipAdsUpdate) {
                VipBadgeLevel.BronzeAds
            } else {
                VipBadgeLevel.Bronze
            },
            discountAmount = discountAmount
        )
        // Diamond ignores the experiment flag and has no Ads level.
        LoyaltyType.VIP_DIAMOND, LoyaltyType.VIP_DIAMOND_CHANNEL -> LoyaltyBadgeViewState(
            vipLevel = VipBadgeLevel.Diamond,
            discountAmount = discountAmount
        )

        // A null value means no VIP component is drawn; GENIUS is handled separately below.
        LoyaltyType.GENIUS, LoyaltyType.NONE -> null
    }

    if (badgeState != null) {
        LoyaltyBadgeComponent(viewState = badgeState, corner = adsV2Theme.corners.dp2)
    }

    // GENIUS maps to null above, so for any state at most one of the two badges appears.
    if (state == LoyaltyType.GENIUS) {
        Image(
            painter = painterResource(R.drawable.ic_genius_badge_blue_background),
            contentDescription = null,
            modifier = Modifier.height(adsV2Theme.spaces.dp24 - 2.dp)
        )
    }
}
