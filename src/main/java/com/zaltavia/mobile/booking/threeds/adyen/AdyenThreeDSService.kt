/*
 * Exposes Adyen 3DS2 steps as Rx singles: one emits a device fingerprint from identify-user data,
 * the other a string from a challenge.
 */
package com.zaltavia.mobile.booking.threeds.adyen

import com.zaltavia.mobile.contracts.models.booking.AdyenDeviceFingerprint
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info
import rx.Single

interface AdyenThreeDSService {

    fun generateDeviceFingerprint(identifyUser: ThreeDS2Info.Adyen.IdentifyUser): Single<AdyenDeviceFingerprint>

    fun doChallenge(challengeUser: ThreeDS2Info.Adyen.ChallengeUser): Single<String>

    fun cleanup()
}
