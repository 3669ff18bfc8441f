/*
 * Builds the version 1 click event for the cashback claim request button key, passing action
 * "click" and a new empty parameter map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimRequestButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<CashbackClaimFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-claim-request-button",
                "click",
                eventParams = HashMap<String, Any?>(),
                eventVersion = 1
        )
    }
}
