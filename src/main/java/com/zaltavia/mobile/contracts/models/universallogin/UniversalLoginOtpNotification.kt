package com.zaltavia.mobile.contracts.models.universallogin

/**
 * A message pushed to the OTP screen: None when there is nothing to show, otherwise a success or
 * failure text.
 */
sealed class UniversalLoginOtpNotification {

    object None : UniversalLoginOtpNotification()

    data class Success(val message: String) : UniversalLoginOtpNotification()

    data class Failure(val message: String) : UniversalLoginOtpNotification()
}
