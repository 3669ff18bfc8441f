/*
 * Builds the version 1 seen event for the cashback claim error popup key, passing action "seen"
 * and a new empty parameter map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimPopupErrorSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<CashbackClaimFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-claim-popup-error",
                "seen",
                eventParams = HashMap<String, Any?>(),
                eventVersion = 1
        )
    }
}
