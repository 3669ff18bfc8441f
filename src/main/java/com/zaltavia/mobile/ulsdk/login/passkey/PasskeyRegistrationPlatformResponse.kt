package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Result of a platform passkey registration
 */
data class PasskeyRegistrationPlatformResponse(
    val success: Boolean,
    val responseJSON: RegistrationResponseJSON? = null,
    val error: String? = null
)
