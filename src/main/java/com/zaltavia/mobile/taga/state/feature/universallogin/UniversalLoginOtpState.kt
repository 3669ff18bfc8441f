/*
 * Immutable snapshot of a one-time-password login flow, holding the request screen, the result,
 * the notification and a count of attempts. Being a data class, each new state can be derived from
 * the previous one with copy.
 */
package com.zaltavia.mobile.taga.state.feature.universallogin

import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpNotification
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpRequestScreen
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpResult

data class UniversalLoginOtpState(
    val requestScreen: UniversalLoginOtpRequestScreen,
    val result: UniversalLoginOtpResult,
    val notification: UniversalLoginOtpNotification,
    val attempts: Int
) {

    companion object {
        /**
         * Starting point: no request screen, no notification, result Pending, and zero attempts.
         */
        val INITIAL = UniversalLoginOtpState(
            UniversalLoginOtpRequestScreen.None,
            UniversalLoginOtpResult.Pending,
            UniversalLoginOtpNotification.None,
            0)
    }
}
