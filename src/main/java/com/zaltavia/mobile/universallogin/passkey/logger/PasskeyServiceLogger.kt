package com.zaltavia.mobile.universallogin.passkey.logger

/**
 * Interface for passkey service event logging
 * This interface provides methods to log passkey-related events
 */
interface PasskeyServiceLogger {
    
    /**
     * Log a passkey generation event with detailed information
     * @param isPasskeyGeneratedLocally Whether the passkey was generated locally
     * @param operation The type of operation (registration or authentication)
     * @param state The state of the passkey generation (e.g., INIT, SUCCESS, CANCEL)
     * @param errorDescription Optional error description
     * @param errorCode Optional error code
     * @param memberId The member ID
     * @param triggerSource Optional source of the event trigger
     */
    fun logPasskeyGeneration(
        isPasskeyGeneratedLocally: Boolean,
        operation: PasskeyOperation,
        state: PasskeyLocalGenerationState,
        errorDescription: String? = null,
        errorCode: String? = null,
        memberId: Long? = null,
        triggerSource: String? = null
    )
    
    /**
     * Log initialization of a passkey operation
     * @param operation The type of operation (registration or authentication)
     * @param triggerSource Optional source of the event trigger
     * @param memberId The member ID
     */
    fun logInit(operation: PasskeyOperation, triggerSource: String? = null, memberId: Long? = null)

    /**
     * Log successful completion of a passkey operation
     * @param operation The type of operation (registration or authentication)
     * @param memberId The member ID
     * @param triggerSource Optional source of the event trigger
     */
    fun logSuccess(operation: PasskeyOperation, memberId: Long? = null, triggerSource: String? = null)

    /**
     * Log failure of a passkey operation
     * @param operation The type of operation (registration or authentication)
     * @param errorCode The error code
     * @param errorDescription The error description
     * @param errorCategory The category of the error
     * @param rawError Optional raw error details
     * @param memberId The member ID
     * @param triggerSource Optional source of the event trigger
     */
    fun logFailure(
        operation: PasskeyOperation,
        errorCode: String?,
        errorDescription: String?,
        errorCategory: String,
        rawError: String? = null,
        memberId: Long? = null,
        triggerSource: String? = null
    )

    /**
     * Log cancellation of a passkey operation
     * @param operation The type of operation (registration or authentication)
     * @param cancellationType The type of cancellation (e.g., "not_now", "back_button")
     * @param note Optional note about the cancellation
     * @param memberId The member ID
     * @param triggerSource Optional source of the event trigger
     */
    fun logCancellation(
        operation: PasskeyOperation,
        cancellationType: String,
        note: String? = null,
        memberId: Long? = null,
        triggerSource: String? = null
    )

    /**
     * Log successful completion of a passkey operation and server response
     * @param operation The type of operation (registration or authentication)
     * @param memberId The member ID
     * @param triggerSource Optional source of the event trigger
     */
    fun logResponseSuccess(operation: PasskeyOperation, memberId: Long? = null, triggerSource: String? = null)

    /**
     * Log failure of a passkey operation and server response
     * @param operation The type of operation (registration or authentication)
     * @param errorCode The error code
     * @param errorDescription The error description
     * @param memberId The member ID
     * @param triggerSource Optional source of the event trigger
     */
    fun logResponseError(
        operation: PasskeyOperation,
        errorCode: String? = null,
        errorDescription: String? = null,
        memberId: Long? = null,
        triggerSource: String? = null
    )
}
