/*
 * Groups the section's dynamic experiments; the cashback holdout object is identified by its
 * experiment name.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface RewardsAndSavingsExperiments {
    object HoldOutCashback : DynamicExperiment("MAPPCashbackHoldOut")
}
