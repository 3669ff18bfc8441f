/*
 * Pairs a list of benefit types with a list of reward types as one immutable value.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.RewardType

internal data class PathfinderScrollCoupledBadges(
    val benefits: List<BenefitType>,
    val rewards: List<RewardType>,
)
