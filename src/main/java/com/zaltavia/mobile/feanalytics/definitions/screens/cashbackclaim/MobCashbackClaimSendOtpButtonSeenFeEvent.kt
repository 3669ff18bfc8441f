/*
 * Builds the analytics record for the cashback claim send OTP button being seen, with no extra
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimSendOtpButtonSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<CashbackClaimFeEvent>(
        "mob-cashback-claim-send-otp-button",
        "seen",
        1,
        hashMapOf()
    )
}
