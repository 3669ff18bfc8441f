/*
 * Closed set of two singleton screen choices for an OTP request.
 */
package com.zaltavia.mobile.contracts.models.universallogin

sealed class UniversalLoginOtpRequestScreen {
    object None : UniversalLoginOtpRequestScreen()
    object Cashback : UniversalLoginOtpRequestScreen()
}
