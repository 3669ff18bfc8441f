/*
 * A sealed set of actions that implement Action directly rather than extending SmartComboAction.
 * Request, Notification and Result each wrap one universal-login contracts model and compare by
 * that value.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpNotification
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpRequestScreen
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpResult
import com.zaltavia.mobile.taga.Action

sealed class UniversalLoginOtpAction : Action {
    data class Request(val requestScreen: UniversalLoginOtpRequestScreen) : UniversalLoginOtpAction()

    data class Notification(val notification: UniversalLoginOtpNotification) : UniversalLoginOtpAction()

    data class Result(val result: UniversalLoginOtpResult) : UniversalLoginOtpAction()

    /**
     * Clear is the only case without a payload.
     */
    object Clear : UniversalLoginOtpAction()
}
