/*
 * Describes an element that holds one VipLevel, and its analytics default to null so a badge can
 * be built from the level alone.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class VipBadge(
    val vipLevel: VipLevel,
    override val analytics: AsgardAnalytics? = null,
) : AsgardElement() {

    enum class VipLevel {
        NONE, BRONZE, GOLD, SILVER, PLATINUM, DIAMOND, NOT_READY
    }
}
