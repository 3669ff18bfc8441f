/*
 * Receives reports of Adyen 3DS SDK failures at each stage: initialization, transaction,
 * fingerprint and challenge, with the error details available.
 */
package com.zaltavia.mobile.booking.threeds.adyen

interface AdyenThreeDSServiceTracker {
    fun onInitializeSDKError(errorMessage: String)

    fun onCreateTransactionError(errorMessage: String)

    fun onGenerateDeviceFingerPrintFailed()

    fun onChallengeProtocolError(errorCode: String, errorDetails: String)

    fun onChallengeRuntimeError(errorCode: String, errorMessage: String)

    fun onChallengeInvalidInput(errorMessage: String)
}
