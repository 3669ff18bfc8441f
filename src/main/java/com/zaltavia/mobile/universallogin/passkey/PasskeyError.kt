package com.zaltavia.mobile.universallogin.passkey

/**
 * Data class representing a passkey error with structured error information.
 */
data class PasskeyError(
    val type: PasskeyErrorType,
    val message: String,
    val originalException: Exception? = null
) {
    /**
     * Both getters delegate to the error type, so the same type always yields the same user
     * message and code regardless of message.
     */
    val userMessage: String
        get() = type.userMessage
    
    val errorCode: String
        get() = type.errorCode
    
    /**
     * Indicates if this error is recoverable by user action.
     */
    fun isRecoverable(): Boolean = when (type) {
        // The when lists every enum value without an else, so adding a new PasskeyErrorType fails
        // compilation here until it is classified.
        PasskeyErrorType.USER_CANCELLED -> true
        PasskeyErrorType.NO_CREDENTIALS_AVAILABLE -> false
        PasskeyErrorType.DUPLICATE_CREDENTIAL -> false
        PasskeyErrorType.SECURITY_ERROR,
        PasskeyErrorType.NETWORK_ERROR,
        PasskeyErrorType.NO_DEVICE_CREDENTIAL,
        PasskeyErrorType.NO_CREATE_OPTIONS_AVAILABLE,
        PasskeyErrorType.UNKNOWN -> true
    }
}
