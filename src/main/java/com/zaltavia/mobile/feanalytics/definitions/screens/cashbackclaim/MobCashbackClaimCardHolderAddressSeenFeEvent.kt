/*
 * Builds the version 1 seen event for the cashback claim card holder address key, passing action
 * "seen" and a new empty parameter map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimCardHolderAddressSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<CashbackClaimFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-claim-card-holder-address",
                "seen",
                eventParams = HashMap<String, Any?>(),
                eventVersion = 1
        )
    }
}
