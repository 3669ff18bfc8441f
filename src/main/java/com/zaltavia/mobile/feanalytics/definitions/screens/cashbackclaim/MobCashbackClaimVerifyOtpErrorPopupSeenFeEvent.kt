/*
 * Builds the analytics record for the verify OTP error popup being seen on the cashback claim
 * screen, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimVerifyOtpErrorPopupSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<CashbackClaimFeEvent>(
        "mob-cashback-claim-verify-otp-error-popup",
        "seen",
        1,
        hashMapOf()
    )
}
