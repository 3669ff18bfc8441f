/*
 * Wraps a toggle lookup and reads each experiment flag once, on first access, then reuses that
 * value for the instance's lifetime.
 */
package com.zaltavia.mobile.home.section.logovipstatus.experiment

import com.zaltavia.mobile.home.section.logovipstatus.toggles.LogoVipStatusExperiments
import com.zaltavia.rubin.data.Toggle

/**
 * The default toggler reports every toggle as off.
 */
class LogoVipStatusExperiment(
    private val toggler: (Toggle) -> Boolean = { false }
) {

    val isVipAdsUpdate: Boolean by lazy {
        toggler(LogoVipStatusExperiments.VipAdsUpdate)
    }

    val isLoyaltyAnalyticsUpdate: Boolean by lazy {
        toggler(LogoVipStatusExperiments.LoyaltyAnalyticsUpdate)
    }
}
