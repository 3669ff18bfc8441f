/*
 * Result of OTP verification: a token and whether the user is new.
 */
package com.zaltavia.mobile.consumer.data.entity

data class VerifyOtpResponse(val token: String, val isNewUser: Boolean)
