/*
 * Builds the analytics record for a click on the cashback claim term and condition element, with
 * no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimTermAndConditionClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<CashbackClaimFeEvent>(
        "mob-cashback-claim-term-and-condition",
        "click",
        1,
        hashMapOf()
    )
}
