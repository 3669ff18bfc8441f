package com.zaltavia.mobile.universallogin.passkey

/**
 * Specific passkey error types for structured error handling.
 */
enum class PasskeyErrorType {
    /**
     * User attempted to create a duplicate passkey credential.
     */
    DUPLICATE_CREDENTIAL,
    
    /**
     * User cancelled the passkey operation.
     */
    USER_CANCELLED,
    
    /**
     * No passkey credentials available for this account.
     */
    NO_CREDENTIALS_AVAILABLE,
    
    /**
     * Device doesn't have screen lock/PIN/fingerprint enrolled.
     */
    NO_DEVICE_CREDENTIAL,
    
    /**
     * No create passkey options available.
     */
    NO_CREATE_OPTIONS_AVAILABLE,
    
    /**
     * Security or technical error occurred.
     */
    SECURITY_ERROR,
    
    /**
     * Network connectivity issue.
     */
    NETWORK_ERROR,
    
    /**
     * Unknown or unmapped error type.
     */
    UNKNOWN;
    
    /**
     * Both the no-device-credential and no-create-options cases show the screen-lock message.
     */
    val userMessage: String
        get() = when (this) {
            // Exhaustive when without else: each new enum value needs an entry here and in
            // errorCode.
            DUPLICATE_CREDENTIAL -> "You already have a passkey registered for this account"
            USER_CANCELLED -> "Passkey operation was cancelled"
            NO_CREDENTIALS_AVAILABLE -> "No passkeys available for this account"
            NO_DEVICE_CREDENTIAL -> PasskeyErrorMessages.NO_DEVICE_CREDENTIAL_MESSAGE
            NO_CREATE_OPTIONS_AVAILABLE -> PasskeyErrorMessages.NO_DEVICE_CREDENTIAL_MESSAGE
            SECURITY_ERROR -> "Security error occurred. Please try again"
            NETWORK_ERROR -> "Network error. Please check your connection and try again"
            UNKNOWN -> "An error occurred during passkey operation"
        }
    
    /**
     * Codes are fixed strings independent of the enum name; the cancellation code is spelled
     * "CANCELED" while the enum uses "CANCELLED".
     */
    val errorCode: String
        get() = when (this) {
            DUPLICATE_CREDENTIAL -> "PASSKEY_DUPLICATE"
            USER_CANCELLED -> "PASSKEY_USER_CANCELED"
            NO_CREDENTIALS_AVAILABLE -> "PASSKEY_NO_CREDENTIAL"
            NO_DEVICE_CREDENTIAL -> "PASSKEY_NO_DEVICE_CREDENTIAL"
            NO_CREATE_OPTIONS_AVAILABLE -> "PASSKEY_NO_CREATE_OPTIONS"
            SECURITY_ERROR -> "PASSKEY_SECURITY_ERROR"
            NETWORK_ERROR -> "PASSKEY_NETWORK_ERROR"
            UNKNOWN -> "PASSKEY_UNKNOWN_ERROR"
        }
}
