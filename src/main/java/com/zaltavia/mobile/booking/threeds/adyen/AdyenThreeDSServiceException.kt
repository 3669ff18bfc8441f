/*
 * Groups the failures an Adyen 3DS service can report into one sealed hierarchy, so a `when` over
 * it can cover every case. Some subclasses carry a cause or a message, and the runtime error folds
 * its code and text into the message.
 */
package com.zaltavia.mobile.booking.threeds.adyen

sealed class AdyenThreeDSServiceException : Exception {

    constructor() : super()

    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause)

    class CreateTransactionFailed : AdyenThreeDSServiceException()
    class ChallengeCancelled : AdyenThreeDSServiceException()
    class ChallengeTimeout : AdyenThreeDSServiceException()
    class ChallengeInvalidInput(cause: Throwable) : AdyenThreeDSServiceException(cause)
    class GenerateDeviceFingerprintFailed : AdyenThreeDSServiceException()
    class ChallengeProtocolError(message: String) : AdyenThreeDSServiceException(message)
    class ChallengeRuntimeError(errorCode: String, errorMessage: String) : AdyenThreeDSServiceException("errorCode: $errorCode, message: $errorMessage")
}
