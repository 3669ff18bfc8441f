/*
 * Wraps a PasskeyErrorType with a detail message and an optional exception; the user-facing text
 * and error code come from the type, and the type alone decides recoverability.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Describes a passkey-related error
 */
data class PasskeyError(
    val type: PasskeyErrorType,
    val message: String,
    val originalException: Exception? = null
) {
    val userMessage: String
        get() = type.userMessage

    val errorCode: String
        get() = type.errorCode

    /**
     * Only duplicate-credential and no-credentials errors report false; every other type, UNKNOWN
     * included, reports true.
     */
    fun isRecoverable(): Boolean {
        return when (type) {
            PasskeyErrorType.USER_CANCELLED -> true
            PasskeyErrorType.DUPLICATE_CREDENTIAL -> false
            PasskeyErrorType.SECURITY_ERROR -> true
            PasskeyErrorType.NO_CREDENTIALS_AVAILABLE -> false
            PasskeyErrorType.NETWORK_ERROR -> true
            PasskeyErrorType.UNKNOWN -> true
        }
    }
}
