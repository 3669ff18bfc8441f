package com.zaltavia.mobile.consumer.domain.entity.otp

/**
 * Outcome of a verified OTP: the token the server issues for the verified phone number.
 */
data class VerifyOtpResult(val token: String)
