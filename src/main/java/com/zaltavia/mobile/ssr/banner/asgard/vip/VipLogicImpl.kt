/*
 * Derives the VIP banner's level from the user's loyalty level and decides whether it shows, based
 * on device width and whether the down-lift or VIP carousel banners are showing. Both properties
 * are recomputed on every read, and shouldShow reads vipLevel, so a loyalty change is reflected on
 * the next check.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vip

import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogic
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselLogic

class VipLogicImpl(private val vipCarouselLogic: VipCarouselLogic,
                   private val downLiftLogic: DownLiftLogic,
                   private val deviceInfoProvider: IDeviceInfoProvider,
                   private val userLoyaltyInteractor: UserLoyaltyInteractor) : VipLogic {

    /**
     * Any single condition failing hides the banner, including a wide tablet, a NONE level, or
     * either competing banner showing.
     */
    override val shouldShow: Boolean
        get() = (deviceInfoProvider.isTabletWidthMoreThanMinimum.not()
                && vipLevel != VipBadgeV2.VipLevel.NONE
                && downLiftLogic.shouldShow.not()
                && vipCarouselLogic.shouldShow().not())

    override val vipLevel: VipBadgeV2.VipLevel
        get() {
            // Loyalty levels not listed below map to NONE, which also makes shouldShow false.
            return when (userLoyaltyInteractor.userVipLevel) {
                VipLevel.LEVEL_0 -> VipBadgeV2.VipLevel.BRONZE
                VipLevel.LEVEL_1 -> VipBadgeV2.VipLevel.GOLD
                VipLevel.LEVEL_3 -> VipBadgeV2.VipLevel.SILVER
                VipLevel.LEVEL_4 -> VipBadgeV2.VipLevel.PLATINUM
                VipLevel.LEVEL_5 -> VipBadgeV2.VipLevel.DIAMOND
                else -> VipBadgeV2.VipLevel.NONE
            }
        }
}
