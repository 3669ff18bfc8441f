/*
 * Builds the version 1 click event for the cashback claim save card select key, passing action
 * "click" and a new empty parameter map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimSaveCardSelectClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<CashbackClaimFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-claim-save-card-select",
                "click",
                eventParams = HashMap<String, Any?>(),
                eventVersion = 1
        )
    }
}
