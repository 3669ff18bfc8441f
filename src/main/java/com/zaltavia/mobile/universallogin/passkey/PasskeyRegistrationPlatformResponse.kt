package com.zaltavia.mobile.universallogin.passkey

/**
 * Response containing passkey registration success status and/or credential data
 */
data class PasskeyRegistrationPlatformResponse(
    val success: Boolean, // Indicates if registration was successful
    val responseJSON: RegistrationResponseJSON? = null, // Registration credential data if successful
    val error: String? = null
)
