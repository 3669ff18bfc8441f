/*
 * Builds the analytics record for a click on the cashback claim send OTP button, with no extra
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackClaimSendOtpButtonClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<CashbackClaimFeEvent>(
        "mob-cashback-claim-send-otp-button",
        "click",
        1,
        hashMapOf()
    )
}
