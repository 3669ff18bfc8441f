/*
 * Holds the SDK identifiers, encrypted data and ephemeral public key of a device fingerprint.
 */
package com.zaltavia.mobile.contracts.models.booking

data class AdyenDeviceFingerprint(
        val sdkAppId: String,
        val sdkEncData: String,
        val sdkEphemPubKey: Map<String, Any>,
        val sdkReferenceNumber: String,
        val sdkTransId: String
)
