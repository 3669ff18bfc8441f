/*
 * Holds 3-D Secure 2 result values: an Adyen device fingerprint, an Adyen challenge transaction
 * status, or None.
 */
package com.zaltavia.mobile.contracts.models.booking

sealed class ThreeDS2Parameters {
    sealed class Adyen : ThreeDS2Parameters() {
        data class DeviceFingerprintParams(val deviceFingerprint: AdyenDeviceFingerprint) : Adyen()
        data class ChallengeTransactionParams(val transactionStatus: String) : Adyen()
    }

    object None : ThreeDS2Parameters()
}
