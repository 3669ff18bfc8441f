package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Result of a platform passkey authentication
 */
data class PasskeyAuthenticationPlatformResponse(
    val success: Boolean,
    val responseJSON: AuthenticationResponseJSON? = null,
    val error: String? = null
)
