/*
 * Holds the data for a VIP banner element, with an optional badge element, a VIP level, text and
 * optional click action and analytics.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2

/**
 * Only vipLevel and contentText lack defaults, so every banner must supply both.
 */
data class VipBanner(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val vipBadge: AsgardElement? = null,
    val vipLevel: VipBadgeV2.VipLevel,
    val contentText: String
) : AsgardElement()
