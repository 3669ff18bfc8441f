/*
 * Supplies a banner's VIP level and visibility; an implementation counts as not server-selected
 * unless it overrides the default.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vip

import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2

interface VipLogic {
    val vipLevel: VipBadgeV2.VipLevel
    val isServerSelected: Boolean
        get() = false
    val shouldShow: Boolean
}
