/*
 * Declares callbacks for each stage of a 3DS payment check: fingerprint request and acquisition,
 * challenge start, and each challenge outcome.
 */
package com.zaltavia.mobile.booking.tracker

import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException

interface AdyenSdkTracker {
    fun requestFingerprint()
    fun fingerprintAcquired()
    fun doChallenge()
    fun challengeSuccess()
    fun challengeTimeout()
    fun cancelChallenge()
    fun challengeRuntimeError(error: AdyenThreeDSServiceException.ChallengeRuntimeError)
}
