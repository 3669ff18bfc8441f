/*
 * Builds the seen record for the cashback claim success popup; v3 and v4 each pass their own
 * number as the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimPopupSuccessSeenFeEvent {

    /**
     * Sends the caller's string under action_element_value.
     */
    fun v3(actionElementValue: String) = ElementFeAnalyticsEventData<CashbackSummaryFeEvent>(
        "mob-cashback-claim-popup-success",
        "seen",
        3,
        hashMapOf(
            "action_element_value" to actionElementValue,
        )
    )

    /**
     * Version 4 adds action_element_type beside the value.
     */
    fun v4(actionElementValue: String, actionElementType: String) = ElementFeAnalyticsEventData<CashbackSummaryFeEvent>(
        "mob-cashback-claim-popup-success",
        "seen",
        4,
        hashMapOf(
            "action_element_value" to actionElementValue,
            "action_element_type" to actionElementType,
        )
    )

}
