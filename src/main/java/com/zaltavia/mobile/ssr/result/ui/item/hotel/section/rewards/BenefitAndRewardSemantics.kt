/*
 * Builds semantic identifier strings for the benefit and rewards section's container.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

object BenefitAndRewardSemantics {
    private const val semanticId = "SSR_BenefitAndRewardsSection"
    const val container = "${semanticId}_container"
}
