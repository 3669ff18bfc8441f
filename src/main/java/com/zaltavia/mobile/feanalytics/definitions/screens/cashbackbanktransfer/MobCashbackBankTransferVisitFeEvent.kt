/*
 * Factory for the cashback bank transfer visit event: each v1 call returns a new instance built
 * from "visit", 1 and a fresh empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackbanktransfer

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobCashbackBankTransferVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<CashbackBankTransferFeEvent> = ScreenFeAnalyticsEventData(
        "visit",
        1,
        hashMapOf()
    )
}
