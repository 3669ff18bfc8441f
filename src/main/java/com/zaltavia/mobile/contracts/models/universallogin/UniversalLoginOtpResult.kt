/*
 * States of an OTP request: waiting, canceled, failed with a message, or succeeded with a token
 * and a message.
 */
package com.zaltavia.mobile.contracts.models.universallogin

sealed class UniversalLoginOtpResult {

    object Pending : UniversalLoginOtpResult()

    object Canceled : UniversalLoginOtpResult()

    data class Failure(val message: String) : UniversalLoginOtpResult()

    data class Success(val token: String, val message: String) : UniversalLoginOtpResult()
}
