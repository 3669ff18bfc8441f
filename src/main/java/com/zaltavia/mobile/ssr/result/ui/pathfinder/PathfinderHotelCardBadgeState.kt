package com.zaltavia.mobile.ssr.result.ui.pathfinder

import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.RewardType

/**
 * Benefits/rewards and how they should appear on the Pathfinder hotel card.
 */
internal data class PathfinderHotelCardBadgeState(
    val showScrollableBenefits: Boolean,
    val scrollableBenefits: List<BenefitType>,
    val scrollableRewards: List<RewardType>,
    val badgeElementNames: Set<String>,
    val badgeElementValues: Set<String>,
)
