/*
 * Cookie names for the login token and the OTP token.
 */
package com.zaltavia.mobile.ulsdk.common

object Constants {
    const val KEY_TOKEN_COOKIE = "token"
    const val KEY_OTP_TOKEN_COOKIE = "otp.token"
}
