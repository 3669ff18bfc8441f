package com.zaltavia.mobile.universallogin.passkey

/**
 * Passkey authentication response for platform-specific passkey manager.
 */
data class PasskeyAuthenticationPlatformResponse(
    val success: Boolean,
    val responseJSON: AuthenticationResponseJSON? = null,
    val error: String? = null
)
