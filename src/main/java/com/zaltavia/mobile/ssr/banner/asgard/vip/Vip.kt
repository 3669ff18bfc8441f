/*
 * Builds the VIP banner: it decides whether the banner appears and assembles its element from the
 * level a VipLogic supplies. The appear check runs on every read, and the unified top-deals rule
 * takes priority over logic.shouldShow. The element is built once, at construction. Two runs of
 * the LoyaltyAnalyticsUpdate toggle choose the banner and badge analytics. A container then wraps
 * a VipBanner whose badge and description text follow the same level.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vip

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerVipElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBadgeElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBannerElementContextV3
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainer
import com.zaltavia.mobile.ssr.banner.asgard.common.VipBanner
import com.zaltavia.mobile.ssr.banner.asgard.common.toAsgardAnalytics
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

class Vip(
    asgardContext: AsgardContext,
    private val resources: Resources,
    private val logic: VipLogic,
    private val toggler: Toggler
) : SsrAsgardBanner(asgardContext) {
    override val bannerKey: SsrBannerKey = SsrBannerKey.ASGARD_VIP

    /**
     * Re-evaluated on each read; for example, a logic that is not server-selected yields None
     * while UnifiedTopDealsBanner is on, even if its shouldShow is true.
     */
    override val appear: BannerAppear
        get() =
            if (shouldHideLegacyVipForUnifiedTopDeals()) {
                BannerAppear.None
            } else if (logic.shouldShow) {
                AsgardBannerAppear.VIP
            } else {
                BannerAppear.None
            }

    /**
     * Runs once when the banner is constructed, so the level is read a single time and later
     * changes in logic do not alter this element.
     */
    override val element: AsgardElement = run {
        val vipLevel = logic.vipLevel
        // When the toggle can't be locked, the "off" branch is used.
        val bannerToggle: Toggle = AsgardExperiments.LoyaltyAnalyticsUpdate
        val bannerContext = TypedContext<AsgardAnalytics>()
        bannerContext.on { mapVipBannerAnalytics(vipLevel) }
        bannerContext.off { mapVipAnalytics() }
        // The precheck decides between the on and off lambdas, the chosen one is invoked, and the
        // toggle is unlocked only on the branch where lock succeeded.
        val asgardAnalytics = if (toggler.lock(bannerToggle)) {
            val result = (if (toggler.evaluate(bannerToggle, bannerContext.mPrecheck)) bannerContext.mOn else bannerContext.mOff).invoke()
            toggler.unlock(bannerToggle)
            result
        } else {
            bannerContext.mOff.invoke()
        }
        val badgeToggle: Toggle = AsgardExperiments.LoyaltyAnalyticsUpdate
        // Nullable because the off branch gives the badge no analytics at all, unlike the banner,
        // which falls back to the legacy mapping.
        val badgeContext = TypedContext<AsgardAnalytics?>()
        badgeContext.on { mapVipBadgeAnalytics(vipLevel) }
        badgeContext.off { null }
        // The same toggle is locked and evaluated a second time, independently of the banner
        // lookup above.
        val badgeAnalytics = if (toggler.lock(badgeToggle)) {
            val result = (if (toggler.evaluate(badgeToggle, badgeContext.mPrecheck)) badgeContext.mOn else badgeContext.mOff).invoke()
            toggler.unlock(badgeToggle)
            result
        } else {
            badgeContext.mOff.invoke()
        }
        SsrBannerContainer(
            content = VipBanner(
                analytics = asgardAnalytics,
                onClick = NopAction,
                vipBadge = VipBadgeV2(
                    analytics = badgeAnalytics,
                    vipLevel = VipBadgeV2.VipLevel.valueOf(vipLevel.name),
                    badgeText = null
                ),
                vipLevel = vipLevel,
                contentText = getDescription(vipLevel)
            )
        )
    }

    /**
     * BRONZE gets its own dedicated string. Every other level has its localized level name
     * formatted into the passed-bookings status string; GOLD, for example, inserts the
     * vip_level_gold text. NONE and any unlisted level insert an empty name.
     */
    private fun getDescription(vipLevel: VipBadgeV2.VipLevel): String {
        val levelName = when (vipLevel) {
            VipBadgeV2.VipLevel.PLATINUM -> resources.getString(R.string.vip_level_platinum)
            VipBadgeV2.VipLevel.DIAMOND -> resources.getString(R.string.vip_level_diamond)
            VipBadgeV2.VipLevel.GOLD -> resources.getString(R.string.vip_level_gold)
            VipBadgeV2.VipLevel.SILVER -> resources.getString(R.string.vip_level_silver)
            else -> ""
        }
        return if (vipLevel == VipBadgeV2.VipLevel.BRONZE) {
            resources.getString(R.string.loyalty_agoda_vip_bronze_ssr_banner)
        } else {
            resources.getString(R.string.loyalty_agoda_vip_passed_bookings_status, levelName)
        }
    }

    /**
     * Used when the toggle is on; the level is converted with toFeEventParam, and both SEEN and
     * CLICK are tracked.
     */
    private fun mapVipBannerAnalytics(vipLevel: VipBadgeV2.VipLevel) = VipBannerElementContextV3(vipLevel.toFeEventParam(), null).toAsgardAnalytics(listOf(AsgardAnalytics.Action.SEEN, AsgardAnalytics.Action.CLICK))

    /**
     * The badge tracks only SEEN, with the level as its sole parameter.
     */
    private fun mapVipBadgeAnalytics(vipLevel: VipBadgeV2.VipLevel) = VipBadgeElementContextV3(vipLevel.toFeEventParam(), null, null).toAsgardAnalytics(listOf(AsgardAnalytics.Action.SEEN))

    /**
     * The legacy context carries no level and tracks CLICK and SEEN.
     */
    private fun mapVipAnalytics() = AsgardAnalytics(
        MobSsrBannerVipElementContextV1.element.actionElementName,
        MobSsrBannerVipElementContextV1.element.elementVersion,
        MobSsrBannerVipElementContextV1.asParams(),
        listOf(AsgardAnalytics.Action.CLICK, AsgardAnalytics.Action.SEEN)
    )

    /**
     * True only for a non-server-selected logic while the toggle is on; TopDealsVipLogic reports
     * true for isServerSelected, so it is never hidden by this check.
     */
    private fun shouldHideLegacyVipForUnifiedTopDeals() = !logic.isServerSelected && toggler.isOn(AsgardExperiments.UnifiedTopDealsBanner)
}
