/*
 * Wraps another VipLogic so the banner counts as server-selected and shows whenever the delegate's
 * level is anything but NONE.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vip

import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2

class TopDealsVipLogic(private val delegate: VipLogic) : VipLogic {

    override val isServerSelected: Boolean = true

    override val shouldShow: Boolean
        get() = vipLevel != VipBadgeV2.VipLevel.NONE

    override val vipLevel: VipBadgeV2.VipLevel
        get() = delegate.vipLevel
}
