/*
 * Wraps a toggle lookup function, and each flag is evaluated at most once per instance, then
 * cached.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.experiment

import com.zaltavia.rubin.data.Toggle
import toggles.VipBenefitExperiments

class VipBenefitExperiment(
    private val toggler: (Toggle) -> Boolean = { false }
) {
    val isLoyaltyAnalyticsUpdate: Boolean by lazy {
        toggler(VipBenefitExperiments.LoyaltyAnalyticsUpdate)
    }
}
