package com.zaltavia.mobile.universallogin.passkey

/**
 * Represents the result of a passkey registration request.
 *
 * This sealed class provides type-safe outcomes for passkey registration operations,
 * separating success cases with credential data from failure cases with error details.
 */
sealed class PasskeyRegistrationResult {
    /**
     * Successful passkey registration containing the credential response.
     *
     * @property requestId The correlation ID that was used for this request
     * @property response The registration response data from successful passkey creation
     */
    data class Success(
        val requestId: String,
        val response: RegistrationResponseJSON
    ) : PasskeyRegistrationResult()
    
    /**
     * Passkey registration failed with a specific error.
     *
     * @property requestId The correlation ID that was used for this request
     * @property error The specific error that caused the failure
     */
    data class Failure(
        val requestId: String, 
        val error: PasskeyError
    ) : PasskeyRegistrationResult()
    
    /**
     * Passkey registration was cancelled.
     *
     * @property requestId The correlation ID that was used for this request
     */
    data class Cancelled(val requestId: String) : PasskeyRegistrationResult()
}
