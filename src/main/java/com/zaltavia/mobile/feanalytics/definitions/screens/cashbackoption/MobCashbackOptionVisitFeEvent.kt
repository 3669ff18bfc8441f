/*
 * Builds the screen visit record for cashback option, version 1, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackoption

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobCashbackOptionVisitFeEvent {

    fun v1() = ScreenFeAnalyticsEventData<CashbackOptionFeEvent>(
        "visit",
        1,
        hashMapOf()
    )
}
