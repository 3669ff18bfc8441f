/*
 * Builds seen events for the cashback claim success popup key; v1 sends no parameters, while v2
 * carries one caller value and reports event version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimPopupSuccessSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<CashbackClaimFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-claim-popup-success",
                "seen",
                eventParams = HashMap<String, Any?>(),
                eventVersion = 1
        )
    }

    /**
     * Uses the same key and action as v1, so only eventVersion and the parameter map tell the two
     * apart.
     */
    fun v2(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<CashbackClaimFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-claim-popup-success",
                "seen",
                eventParams = HashMap<String, Any?>().apply {
                    // The caller's string becomes the map's only entry.
                    put("action_element_value", actionElementValue)
                },
                eventVersion = 2
        )
    }
}
