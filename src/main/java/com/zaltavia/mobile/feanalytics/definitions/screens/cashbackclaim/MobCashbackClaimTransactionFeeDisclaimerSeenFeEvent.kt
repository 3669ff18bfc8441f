/*
 * Builds the seen record, version 1, for the cashback claim transaction fee disclaimer.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimTransactionFeeDisclaimerSeenFeEvent {

    /**
     * The caller's string is sent unchanged under the action_element_value key.
     */
    fun v1(actionElementValue: String) = ElementFeAnalyticsEventData<CashbackClaimFeEvent>(
        "mob-cashback-claim-transaction-fee-disclaimer",
        "seen",
        1,
        hashMapOf("action_element_value" to actionElementValue)
    )
}
