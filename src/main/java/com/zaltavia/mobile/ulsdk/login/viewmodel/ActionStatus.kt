/*
 * Defines a closed set of outcome values for login-related flows: OTP verification, login, passkey
 * registration exit, social login, account deletion and signing out of all devices. Because the
 * class is sealed, a when over these cases can be exhaustive. Outcomes that carry no data are
 * singleton objects, while data classes carry tokens, status codes, messages or social request
 * identifiers.
 */
package com.zaltavia.mobile.ulsdk.login.viewmodel

import com.zaltavia.mobile.ulsdk.login.OnLoginSuccessAction
import com.zaltavia.mobile.ulsdk.login.passkey.PasskeyRegistrationExitState
import com.zaltavia.mobile.ulsdk.login.social.SocialLoginContext
import com.zaltavia.mobile.ulsdk.login.social.SocialType

sealed class ActionStatus {
    data class VerifyOtpSuccess(val token:String, val status:Int, val message:String):ActionStatus()
    data class VerifyOtpFailure(val status:Int, val message:String):ActionStatus()
    object VerifyOtpCancel : ActionStatus()

    /**
     * When no action is given, the value of OnLoginSuccessAction.DISMISS is used.
     */
    data class LoginSuccess(val token:String, val action: String = OnLoginSuccessAction.DISMISS.value) : ActionStatus()
    object LoginFailure: ActionStatus()
    object LoginCancel: ActionStatus()

    data class PasskeyRegistrationCancel(val exitState: PasskeyRegistrationExitState):ActionStatus()

    /**
     * The context defaults to null, so callers may leave it out.
     */
    data class SocialLoginSucceed(
        val type: SocialType,
        val requestId: String,
        val authCode: String,
        val context: SocialLoginContext? = null
    ) : ActionStatus()

    /**
     * Failure and cancellation carry only the social type and requestId, with no auth code.
     */
    data class SocialLoginFailed(val type: SocialType, val requestId: String) : ActionStatus()

    data class SocialLoginCanceled(val type: SocialType, val requestId: String) : ActionStatus()

    /**
     * A social action to be performed.
     */
    data class RequestSocialAction(val type: SocialType, val requestId: String, val clientId: String? = null) : ActionStatus()

    /**
     * Delete account status has been updated
     */
    object DeleteAccountSuccess: ActionStatus()
    object DeleteAccountCancel: ActionStatus()

    /**
     * Logout all user devices status has been updated
     */
    object SignOutOfAllDevicesSuccess: ActionStatus()
    object SignOutOfAllDevicesCancel: ActionStatus()
}
