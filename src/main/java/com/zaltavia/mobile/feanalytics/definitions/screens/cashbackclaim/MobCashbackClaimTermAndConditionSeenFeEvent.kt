/*
 * Builds the analytics record for the cashback claim term and condition element being seen, with
 * no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimTermAndConditionSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<CashbackClaimFeEvent>(
        "mob-cashback-claim-term-and-condition",
        "seen",
        1,
        hashMapOf()
    )
}
