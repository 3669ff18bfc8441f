/*
 * Wraps a toggle lookup; the flag is read once on first access and cached, so later toggle changes
 * aren't seen.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.experiment

import com.zaltavia.rubin.data.Toggle
import toggles.VipEsimExperiments

class VipEsimExperiment(
    private val toggler: (Toggle) -> Boolean = { _ -> false }
) {

    val isLoyaltyAnalyticsUpdate by lazy {
        toggler(VipEsimExperiments.LoyaltyAnalyticsUpdate)
    }
}
