/*
 * Declares the two dynamic experiments that AccountHeaderExperiment passes to its resolver.
 */
package com.zaltavia.mobile.account.header.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface AccountHeaderExperiments {
    object VipAdsUpdate : DynamicExperiment("LOY-9334")

    object LoyaltyAnalyticsUpdate : DynamicExperiment("LOY-9587")
}
