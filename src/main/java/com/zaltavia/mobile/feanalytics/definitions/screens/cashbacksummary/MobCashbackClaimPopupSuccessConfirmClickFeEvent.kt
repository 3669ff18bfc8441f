/*
 * Builds the click record for the confirm action on the cashback claim success popup; this object
 * offers only version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimPopupSuccessConfirmClickFeEvent {

    fun v2() = ElementFeAnalyticsEventData<CashbackSummaryFeEvent>(
        "mob-cashback-claim-popup-success-confirm",
        "click",
        2,
        hashMapOf()
    )
}
