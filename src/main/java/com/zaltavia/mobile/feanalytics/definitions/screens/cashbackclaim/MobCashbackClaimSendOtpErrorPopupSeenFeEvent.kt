/*
 * Builds the analytics record for the send OTP error popup being seen on the cashback claim
 * screen, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimSendOtpErrorPopupSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<CashbackClaimFeEvent>(
        "mob-cashback-claim-send-otp-error-popup",
        "seen",
        1,
        hashMapOf()
    )
}
