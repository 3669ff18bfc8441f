package com.zaltavia.mobile.universallogin.passkey

/**
 * Sealed class representing the complete result of passkey authentication.
 */
sealed class PasskeyAuthenticationResult {
    /**
     * Authentication completed successfully.
     * @param requestId Unique identifier for this authentication request
     * @param response The authentication response containing the credential
     */
    data class Success(
        val requestId: String,
        val response: AuthenticationResponseJSON
    ) : PasskeyAuthenticationResult()
    
    /**
     * Authentication failed with error details.
     * @param requestId Unique identifier for this authentication request
     * @param error Detailed error information
     */
    data class Failure(
        val requestId: String,
        val error: PasskeyError
    ) : PasskeyAuthenticationResult()
    
    /**
     * User explicitly cancelled the authentication request.
     * @param requestId Unique identifier for this authentication request
     */
    data class Cancelled(
        val requestId: String
    ) : PasskeyAuthenticationResult()
}
