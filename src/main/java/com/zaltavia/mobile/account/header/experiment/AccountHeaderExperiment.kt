/*
 * Exposes two experiment flags. Each flag is asked of the injected resolver only on first read and
 * then cached. The default resolver reports every flag as off.
 */
package com.zaltavia.mobile.account.header.experiment

import com.zaltavia.mobile.account.header.toggles.AccountHeaderExperiments
import com.zaltavia.rubin.data.Toggle

class AccountHeaderExperiment(
    private val resolver: (Toggle) -> Boolean = { false }
) {

    val isVipAdsUpdate: Boolean by lazy {
        resolver(AccountHeaderExperiments.VipAdsUpdate)
    }

    val isLoyaltyAnalyticsUpdate: Boolean by lazy {
        resolver(AccountHeaderExperiments.LoyaltyAnalyticsUpdate)
    }
}
