/*
 * Holds the phone number parts and the code to verify; identityToken is private but still shows in
 * toString.
 */
package com.zaltavia.mobile.consumer.domain.entity.otp

data class VerifyOtp(
        val nationalNumber: String,
        val countryCode: String,
        val code: String,
        val userId: String?,
        val option: Int?,
        private val identityToken: String?
)
