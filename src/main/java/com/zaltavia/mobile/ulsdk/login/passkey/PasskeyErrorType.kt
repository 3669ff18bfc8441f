/*
 * Lists the kinds of passkey failure and gives each a fixed user-facing message and a stable
 * string code, which PasskeyError reads through its own properties.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Types of passkey errors
 */
enum class PasskeyErrorType {
    DUPLICATE_CREDENTIAL,
    USER_CANCELLED,
    NO_CREDENTIALS_AVAILABLE,
    SECURITY_ERROR,
    NETWORK_ERROR,
    UNKNOWN;

    /**
     * Each when covers every constant with no else branch, so a new constant does not compile
     * until it gets a message here and a code below.
     */
    val userMessage: String
        get() {
            return when (this) {
                DUPLICATE_CREDENTIAL -> "You already have a passkey registered for this account"
                USER_CANCELLED -> "Passkey operation was cancelled"
                NO_CREDENTIALS_AVAILABLE -> "No passkeys available for this account"
                SECURITY_ERROR -> "Security error occurred. Please try again"
                NETWORK_ERROR -> "Network error. Please check your connection and try again"
                UNKNOWN -> "An error occurred during passkey operation"
            }
        }

    /**
     * Codes share the PASSKEY_ prefix but differ from the constant names, e.g.
     * NO_CREDENTIALS_AVAILABLE maps to PASSKEY_NOT_FOUND.
     */
    val errorCode: String
        get() {
            return when (this) {
                DUPLICATE_CREDENTIAL -> "PASSKEY_DUPLICATE"
                USER_CANCELLED -> "PASSKEY_CANCELLED"
                NO_CREDENTIALS_AVAILABLE -> "PASSKEY_NOT_FOUND"
                SECURITY_ERROR -> "PASSKEY_SECURITY_ERROR"
                NETWORK_ERROR -> "PASSKEY_NETWORK_ERROR"
                UNKNOWN -> "PASSKEY_UNKNOWN_ERROR"
            }
        }
}
