/*
 * Builds the version 1 seen event for the cashback claim incorrect OTP error popup key, with
 * action "seen" and a new empty parameter map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimIncorrectOtpErrorPopupSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<CashbackClaimFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-cashback-claim-incorrect-otp-error-popup",
                "seen",
                eventParams = HashMap<String, Any?>(),
                eventVersion = 1
        )
    }
}
