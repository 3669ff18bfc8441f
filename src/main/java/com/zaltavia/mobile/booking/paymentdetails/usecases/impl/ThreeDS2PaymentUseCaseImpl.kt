/*
 * Turns 3DS2 info into an Observable of parameters produced by the Adyen SDK service, and reports
 * each step to the SDK tracker. Adyen info leads either to device fingerprinting or to a user
 * challenge. Each result is wrapped in the matching ThreeDS2Parameters.Adyen subtype. Tracker
 * calls sit in stream callbacks, so they fire on each subscription rather than when the method is
 * called.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.paymentdetails.usecases.ThreeDS2PaymentUseCase
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceException
import com.zaltavia.mobile.booking.tracker.AdyenSdkTracker
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info.Adyen
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters

import rx.Observable

class ThreeDS2PaymentUseCaseImpl(
        private val threeDS2SDkService: AdyenThreeDSService,
        private val adyenSdkTracker: AdyenSdkTracker
) : ThreeDS2PaymentUseCase {

    override fun resolveThreeDS2Parameters(threeDS2Info: ThreeDS2Info): Observable<out ThreeDS2Parameters> {
        return when (threeDS2Info) {
            is Adyen -> resolveAdyenParameters(threeDS2Info)
            else -> Observable.empty()
        }
    }

    private fun resolveAdyenParameters(adyenThreeDS2Info: Adyen): Observable<out ThreeDS2Parameters.Adyen> {
        // The when has no else branch, so IdentifyUser and ChallengeUser are the only Adyen cases.
        // The casts widen both branches to the common Adyen parameter type.
        return when (adyenThreeDS2Info) {
            is Adyen.IdentifyUser -> threeDS2SDkService.generateDeviceFingerprint(adyenThreeDS2Info)
                    .doOnSubscribe { adyenSdkTracker.requestFingerprint() }
                    .doOnSuccess { adyenSdkTracker.fingerprintAcquired() }
                    .map { ThreeDS2Parameters.Adyen.DeviceFingerprintParams(it) as ThreeDS2Parameters.Adyen }
                    .toObservable()
            is Adyen.ChallengeUser -> threeDS2SDkService.doChallenge(adyenThreeDS2Info)
                    .doOnSubscribe { adyenSdkTracker.doChallenge() }
                    .doOnSuccess { adyenSdkTracker.challengeSuccess() }
                    .doOnError { onAdyenChallengeError(it) }
                    .map { ThreeDS2Parameters.Adyen.ChallengeTransactionParams(it) as ThreeDS2Parameters.Adyen }
                    .toObservable()
        }
    }

    private fun onAdyenChallengeError(throwable: Throwable) {
        if (throwable is AdyenThreeDSServiceException) {
            when (throwable) {
                is AdyenThreeDSServiceException.ChallengeCancelled -> adyenSdkTracker.cancelChallenge()
                is AdyenThreeDSServiceException.ChallengeTimeout -> adyenSdkTracker.challengeTimeout()
                is AdyenThreeDSServiceException.ChallengeRuntimeError -> adyenSdkTracker.challengeRuntimeError(throwable)
                else -> Unit
            }
        }
    }
}
